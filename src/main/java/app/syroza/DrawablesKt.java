/*
 * Builds Compose Multiplatform DrawableResource descriptors for the app's bundled images, each
 * pairing a "drawable:" key with one file under
 * composeResources/yani.composeapp.generated.resources/drawable/. A caller takes one of two
 * routes. A plain static getter forwards to a private create method that builds the descriptor. A
 * getScoped method takes ResourceLoader.DrawableScope, checks it for null, and hands off to
 * LazyDescriptorHolder.INSTANCE. The class has no fields, and no call order is required. The path
 * root is the same prefix that ResourceLoader.readBytes prepends, so both point into one resource
 * folder.
 */
package app.syroza;

import kotlin.collections.SetsKt;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every drawable here follows the same three-part pattern. A private create method builds a DrawableResource
 * from a "drawable:<name>" key and a file path. A public getter calls that create method. A
 * getScoped variant takes a DrawableScope and returns the value from LazyDescriptorHolder.INSTANCE
 * instead. The plain getters keep nothing between calls, because each call runs a create method
 * that does "new DrawableResource". Two calls to getTick() therefore return two distinct objects, and identity
 * checks between them do not hold. Every key in this file is distinct, so a new drawable needs its
 * own "drawable:" key and its own create method.
 */
public abstract class DrawablesKt {
    /**
     * A plain getter is only a one-line forward, so the key and path for sub_fem live in
     * createSubFem further down. When a file is renamed or moved, edit the create method, not this
     * getter.
     */
    public static final DrawableResource getSubFem() {
        return createSubFem();
    }

    private static final DrawableResource createRelationship() {
        // The set holds a single ResourceItem with an empty qualifier set, so there is exactly one
        // file behind this key and nothing to choose between. The two trailing -1L arguments are
        // identical in every ResourceItem in this class, so copy them unchanged when adding an
        // entry.
        return new DrawableResource("drawable:relationship", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/drawable/relationship.png", -1L, -1L)));
    }

    public static final DrawableResource getTalk() {
        return createTalk();
    }

    private static final DrawableResource createSendIcon() {
        // send_icon and chatsendicon are separate keys backed by separate files, send_icon.png and
        // chatsendicon.png. Mixing up their getters shows the wrong image without raising any
        // error.
        return new DrawableResource("drawable:send_icon", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/drawable/send_icon.png", -1L, -1L)));
    }

    public static final DrawableResource getThreeDotsVertical() {
        return createThreeDotsVertical();
    }

    private static final DrawableResource createShareApp() {
        // This path and the one in createAddIcon are the only two here that end in .xml instead of
        // .png. Nothing derives the extension from the key, so the path must spell the bundled
        // file's real extension.
        return new DrawableResource("drawable:share_app", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/drawable/share_app.xml", -1L, -1L)));
    }

    public static final DrawableResource getTick() {
        return createTick();
    }

    private static final DrawableResource createStress() {
        return new DrawableResource("drawable:stress", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/drawable/stress.png", -1L, -1L)));
    }

    public static final DrawableResource getUpgradeButtonBg() {
        return createUpgradeButtonBg();
    }

    private static final DrawableResource createSubChat() {
        return new DrawableResource("drawable:sub_chat", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/drawable/sub_chat.png", -1L, -1L)));
    }

    public static final DrawableResource getYaniIcon() {
        return createYaniIcon();
    }

    private static final DrawableResource createSubContact() {
        return new DrawableResource("drawable:sub_contact", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/drawable/sub_contact.png", -1L, -1L)));
    }

    /**
     * The scope argument is only passed to Intrinsics.checkNotNullParameter together with the label "<this>". The result does
     * not depend on the scope and comes from LazyDescriptorHolder.INSTANCE, not from createAcc.
     * All the getScoped methods below share this shape.
     */
    public static final DrawableResource getScopedAcc(ResourceLoader.DrawableScope drawableScope) {
        // A null drawableScope makes this check throw a NullPointerException, so the
        // LazyDescriptorHolder lookup on the next line never runs for null input.
        Intrinsics.checkNotNullParameter(drawableScope, "<this>");
        // This value and the one getAcc() builds come from different places, so code must not rely
        // on identity between results of the scoped and plain routes.
        return LazyDescriptorHolder.INSTANCE.getAcc();
    }

    private static final DrawableResource createSubFem() {
        return new DrawableResource("drawable:sub_fem", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/drawable/sub_fem.png", -1L, -1L)));
    }

    public static final DrawableResource getScopedAddIcon(ResourceLoader.DrawableScope drawableScope) {
        Intrinsics.checkNotNullParameter(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getAddIcon();
    }

    private static final DrawableResource createTalk() {
        return new DrawableResource("drawable:talk", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/drawable/talk.png", -1L, -1L)));
    }

    public static final DrawableResource getScopedAiDostBg(ResourceLoader.DrawableScope drawableScope) {
        Intrinsics.checkNotNullParameter(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getAiDostBg();
    }

    private static final DrawableResource createThreeDotsVertical() {
        // The key and the file name use different separators: the key three_dots_vertical uses
        // underscores, while the file three-dots-vertical.png uses hyphens. Renaming the file
        // means changing only this path string, and the key and both getters can stay as they are.
        return new DrawableResource("drawable:three_dots_vertical", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/drawable/three-dots-vertical.png", -1L, -1L)));
    }

    public static final DrawableResource getScopedChatbg(ResourceLoader.DrawableScope drawableScope) {
        Intrinsics.checkNotNullParameter(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getChatbg();
    }

    private static final DrawableResource createTick() {
        return new DrawableResource("drawable:tick", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/drawable/tick.png", -1L, -1L)));
    }

    public static final DrawableResource getScopedCheer(ResourceLoader.DrawableScope drawableScope) {
        Intrinsics.checkNotNullParameter(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getCheer();
    }

    private static final DrawableResource createUpgradeButtonBg() {
        // Like every create method, this one builds a new one-element item set and a new
        // DrawableResource on each call. Nothing is cached, so each getUpgradeButtonBg() call
        // repeats this allocation.
        return new DrawableResource("drawable:upgrade_button_bg", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/drawable/upgrade_button_bg.png", -1L, -1L)));
    }

    public static final DrawableResource getScopedCrown(ResourceLoader.DrawableScope drawableScope) {
        Intrinsics.checkNotNullParameter(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getCrown();
    }

    private static final DrawableResource createYaniIcon() {
        return new DrawableResource("drawable:yani_icon", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/drawable/yani_icon.png", -1L, -1L)));
    }

    public static final DrawableResource getScopedFamily(ResourceLoader.DrawableScope drawableScope) {
        Intrinsics.checkNotNullParameter(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getFamily();
    }

    public static final DrawableResource getScopedGoogleIcon(ResourceLoader.DrawableScope drawableScope) {
        Intrinsics.checkNotNullParameter(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getGoogleIcon();
    }

    public static final DrawableResource getScopedIcClose(ResourceLoader.DrawableScope drawableScope) {
        Intrinsics.checkNotNullParameter(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getIcClose();
    }

    public static final DrawableResource getScopedImg1(ResourceLoader.DrawableScope drawableScope) {
        Intrinsics.checkNotNullParameter(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getImg1();
    }

    public static final DrawableResource getScopedImg2(ResourceLoader.DrawableScope drawableScope) {
        Intrinsics.checkNotNullParameter(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getImg2();
    }

    /**
     * Unlike getScopedAcc, this needs no DrawableScope and does not go through
     * LazyDescriptorHolder. Each call builds a new DrawableResource via createAcc.
     */
    public static final DrawableResource getAcc() {
        return createAcc();
    }

    public static final DrawableResource getScopedImg3(ResourceLoader.DrawableScope drawableScope) {
        Intrinsics.checkNotNullParameter(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getImg3();
    }

    public static final DrawableResource getAddIcon() {
        return createAddIcon();
    }

    public static final DrawableResource getScopedLonely(ResourceLoader.DrawableScope drawableScope) {
        Intrinsics.checkNotNullParameter(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getLonely();
    }

    public static final DrawableResource getAiDostBg() {
        return createAiDostBg();
    }

    public static final DrawableResource getScopedMicIcon(ResourceLoader.DrawableScope drawableScope) {
        Intrinsics.checkNotNullParameter(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getMicIcon();
    }

    /**
     * anxiety is one of six drawables here that have a plain getter but no getScoped form:
     * anxiety, chatsendicon, ic_logout, share_app, tick and upgrade_button_bg. Code that works
     * through DrawableScope cannot reach these six from this class.
     */
    public static final DrawableResource getAnxiety() {
        return createAnxiety();
    }

    public static final DrawableResource getScopedMotivation(ResourceLoader.DrawableScope drawableScope) {
        Intrinsics.checkNotNullParameter(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getMotivation();
    }

    public static final DrawableResource getChatbg() {
        return createChatbg();
    }

    public static final DrawableResource getScopedOnboarding(ResourceLoader.DrawableScope drawableScope) {
        Intrinsics.checkNotNullParameter(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getOnboarding();
    }

    public static final DrawableResource getChatsendicon() {
        return createChatsendicon();
    }

    public static final DrawableResource getScopedPremium(ResourceLoader.DrawableScope drawableScope) {
        Intrinsics.checkNotNullParameter(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getPremium();
    }

    public static final DrawableResource getCheer() {
        return createCheer();
    }

    public static final DrawableResource getScopedRelationship(ResourceLoader.DrawableScope drawableScope) {
        Intrinsics.checkNotNullParameter(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getRelationship();
    }

    private static final DrawableResource createAcc() {
        // This shows the naming rule every create method follows. The key is "drawable:" plus the
        // resource name without extension, and the path is the shared root plus "drawable/" plus
        // the file name with extension. For acc that gives the key drawable:acc and the path
        // ending drawable/acc.png.
        return new DrawableResource("drawable:acc", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/drawable/acc.png", -1L, -1L)));
    }

    public static final DrawableResource getScopedSendIcon(ResourceLoader.DrawableScope drawableScope) {
        Intrinsics.checkNotNullParameter(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getSendIcon();
    }

    private static final DrawableResource createAddIcon() {
        // getAddIcon builds its result from this method, but getScopedAddIcon reads
        // LazyDescriptorHolder instead. A change to this key or path therefore affects only the
        // plain route as far as this class shows.
        return new DrawableResource("drawable:add_icon", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/drawable/add_icon.xml", -1L, -1L)));
    }

    public static final DrawableResource getScopedStress(ResourceLoader.DrawableScope drawableScope) {
        Intrinsics.checkNotNullParameter(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getStress();
    }

    private static final DrawableResource createAiDostBg() {
        return new DrawableResource("drawable:ai_dost_bg", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/drawable/ai_dost_bg.png", -1L, -1L)));
    }

    public static final DrawableResource getScopedSubChat(ResourceLoader.DrawableScope drawableScope) {
        Intrinsics.checkNotNullParameter(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getSubChat();
    }

    private static final DrawableResource createAnxiety() {
        return new DrawableResource("drawable:anxiety", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/drawable/anxiety.png", -1L, -1L)));
    }

    public static final DrawableResource getScopedSubContact(ResourceLoader.DrawableScope drawableScope) {
        Intrinsics.checkNotNullParameter(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getSubContact();
    }

    private static final DrawableResource createChatbg() {
        return new DrawableResource("drawable:chatbg", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/drawable/chatbg.png", -1L, -1L)));
    }

    public static final DrawableResource getScopedSubFem(ResourceLoader.DrawableScope drawableScope) {
        Intrinsics.checkNotNullParameter(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getSubFem();
    }

    private static final DrawableResource createChatsendicon() {
        return new DrawableResource("drawable:chatsendicon", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/drawable/chatsendicon.png", -1L, -1L)));
    }

    public static final DrawableResource getScopedTalk(ResourceLoader.DrawableScope drawableScope) {
        Intrinsics.checkNotNullParameter(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getTalk();
    }

    private static final DrawableResource createCheer() {
        return new DrawableResource("drawable:cheer", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/drawable/cheer.png", -1L, -1L)));
    }

    public static final DrawableResource getScopedThreeDotsVertical(ResourceLoader.DrawableScope drawableScope) {
        Intrinsics.checkNotNullParameter(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getThreeDotsVertical();
    }

    public static final DrawableResource getScopedYaniIcon(ResourceLoader.DrawableScope drawableScope) {
        Intrinsics.checkNotNullParameter(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getYaniIcon();
    }

    public static final DrawableResource getCrown() {
        return createCrown();
    }

    private static final DrawableResource createCrown() {
        return new DrawableResource("drawable:crown", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/drawable/crown.png", -1L, -1L)));
    }

    public static final DrawableResource getFamily() {
        return createFamily();
    }

    private static final DrawableResource createFamily() {
        return new DrawableResource("drawable:family", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/drawable/family.png", -1L, -1L)));
    }

    public static final DrawableResource getGoogleIcon() {
        return createGoogleIcon();
    }

    private static final DrawableResource createGoogleIcon() {
        return new DrawableResource("drawable:google_icon", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/drawable/google_icon.png", -1L, -1L)));
    }

    public static final DrawableResource getIcClose() {
        return createIcClose();
    }

    private static final DrawableResource createIcClose() {
        return new DrawableResource("drawable:ic_close", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/drawable/ic_close.png", -1L, -1L)));
    }

    /**
     * ic_logout has only this plain getter, while ic_close beside it also has getScopedIcClose.
     * Adding a scoped form means adding a method here that calls into LazyDescriptorHolder.
     */
    public static final DrawableResource getIcLogout() {
        return createIcLogout();
    }

    private static final DrawableResource createIcLogout() {
        return new DrawableResource("drawable:ic_logout", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/drawable/ic_logout.png", -1L, -1L)));
    }

    public static final DrawableResource getImg1() {
        return createImg1();
    }

    private static final DrawableResource createImg1() {
        // The key keeps the underscore before the digit (img_1), while the Java names drop it
        // (getImg1, createImg1). Search for the key string, not the method name, when locating a
        // file reference.
        return new DrawableResource("drawable:img_1", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/drawable/img_1.png", -1L, -1L)));
    }

    public static final DrawableResource getImg2() {
        return createImg2();
    }

    private static final DrawableResource createImg2() {
        return new DrawableResource("drawable:img_2", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/drawable/img_2.png", -1L, -1L)));
    }

    public static final DrawableResource getImg3() {
        return createImg3();
    }

    private static final DrawableResource createImg3() {
        return new DrawableResource("drawable:img_3", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/drawable/img_3.png", -1L, -1L)));
    }

    public static final DrawableResource getLonely() {
        return createLonely();
    }

    private static final DrawableResource createLonely() {
        return new DrawableResource("drawable:lonely", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/drawable/lonely.png", -1L, -1L)));
    }

    public static final DrawableResource getMicIcon() {
        return createMicIcon();
    }

    private static final DrawableResource createMicIcon() {
        return new DrawableResource("drawable:mic_icon", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/drawable/mic_icon.png", -1L, -1L)));
    }

    public static final DrawableResource getMotivation() {
        return createMotivation();
    }

    private static final DrawableResource createMotivation() {
        return new DrawableResource("drawable:motivation", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/drawable/motivation.png", -1L, -1L)));
    }

    public static final DrawableResource getOnboarding() {
        return createOnboarding();
    }

    private static final DrawableResource createOnboarding() {
        // This is the only path in this class ending in .jpg, so a copied entry must not assume
        // .png.
        return new DrawableResource("drawable:onboarding", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/drawable/onboarding.jpg", -1L, -1L)));
    }

    public static final DrawableResource getPremium() {
        return createPremium();
    }

    private static final DrawableResource createPremium() {
        return new DrawableResource("drawable:premium", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/drawable/premium.png", -1L, -1L)));
    }

    public static final DrawableResource getRelationship() {
        // This getter sits far from createRelationship near the top of the class. Member order has
        // no effect; only the name pairing between getter and create method matters.
        return createRelationship();
    }

    public static final DrawableResource getSendIcon() {
        return createSendIcon();
    }

    public static final DrawableResource getShareApp() {
        // The return type is DrawableResource whether the file is .xml or .png, so the type does
        // not tell a caller which format backs share_app.
        return createShareApp();
    }

    public static final DrawableResource getStress() {
        return createStress();
    }

    public static final DrawableResource getSubChat() {
        return createSubChat();
    }

    public static final DrawableResource getSubContact() {
        // Like every plain getter, each call allocates a new DrawableResource. Keep the returned
        // value if the same instance is needed across calls.
        return createSubContact();
    }
}
