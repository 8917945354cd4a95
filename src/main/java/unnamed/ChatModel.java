package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * ChatGPT API models.
 *
 * @property modelName model name. E.g: "gpt-4o-mini" for ChatGPT 4o Mini.
 * **/
public enum ChatModel {
    /**
     * Mask 4 replaces the false given for streamable with true, so both models end up streamable.
     */
    gpt4oMini("gpt-4o-mini", 4096, false, 4, null),
    gpt35Turbo("gpt-3.5-turbo", 4096, false, 4, null);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String modelName;
    private final int maxTokens;
    private final boolean streamable;

    ChatModel(String modelName, int maxTokens, boolean streamable) {
        this.modelName = modelName;
        this.maxTokens = maxTokens;
        this.streamable = streamable;
    }

    public final String getModelName() {
        return modelName;
    }

    public final boolean getStreamable() {
        return streamable;
    }

    // Bit 4 of the mask means "streamable" was left out and defaults to true.
    ChatModel(String modelName, int maxTokens, boolean streamable, int mask, DefaultConstructorMarker marker) {
        this(modelName, maxTokens, (mask & 4) != 0 ? true : streamable);
    }
}
