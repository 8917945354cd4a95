package app.syroza;

import h8.a0_2;

import t9.d_2;
import t9.q_2;

import w8.t_2;

/**
 * Every drawable here follows the same three-part pattern. A private create method builds a d_2
 * from a "drawable:<name>" key and a file path. A public getter calls that create method. A
 * getScoped variant takes a DrawableScope and returns the value from LazyDescriptorHolder.INSTANCE
 * instead. The plain getters keep nothing between calls, because each call runs a create method
 * that does "new d_2". Two calls to getTick() therefore return two distinct objects, and identity
 * checks between them do not hold. Every key in this file is distinct, so a new drawable needs its
 * own "drawable:" key and its own create method.
 */
public abstract class DrawablesKt {
    public static final d_2 getSubFem() {
        return createSubFem();
    }

    /**
     * Every path starts with the same "composeResources/yani.composeapp.generated.resources/"
     * prefix that ResourceLoader.readBytes prepends. That is why
     * readBytes("drawable/relationship.png") resolves to exactly the path built here. If the
     * prefix is edited in one place, it must be edited in the other, or the two lookups stop
     * naming the same file.
     */
    private static final d_2 createRelationship() {
        return new d_2("drawable:relationship", a0_2.c(new q_2(a0_2.d(), "composeResources/yani.composeapp.generated.resources/drawable/relationship.png", -1L, -1L)));
    }

    public static final d_2 getTalk() {
        return createTalk();
    }

    private static final d_2 createSendIcon() {
        return new d_2("drawable:send_icon", a0_2.c(new q_2(a0_2.d(), "composeResources/yani.composeapp.generated.resources/drawable/send_icon.png", -1L, -1L)));
    }

    public static final d_2 getThreeDotsVertical() {
        return createThreeDotsVertical();
    }

    /**
     * This entry points at an .xml file rather than a .png. The key drops the extension, so the
     * path alone decides which packaged file is used. The path must match the real file name and
     * type.
     */
    private static final d_2 createShareApp() {
        return new d_2("drawable:share_app", a0_2.c(new q_2(a0_2.d(), "composeResources/yani.composeapp.generated.resources/drawable/share_app.xml", -1L, -1L)));
    }

    public static final d_2 getTick() {
        return createTick();
    }

    private static final d_2 createStress() {
        return new d_2("drawable:stress", a0_2.c(new q_2(a0_2.d(), "composeResources/yani.composeapp.generated.resources/drawable/stress.png", -1L, -1L)));
    }

    public static final d_2 getUpgradeButtonBg() {
        return createUpgradeButtonBg();
    }

    private static final d_2 createSubChat() {
        return new d_2("drawable:sub_chat", a0_2.c(new q_2(a0_2.d(), "composeResources/yani.composeapp.generated.resources/drawable/sub_chat.png", -1L, -1L)));
    }

    public static final d_2 getYaniIcon() {
        return createYaniIcon();
    }

    private static final d_2 createSubContact() {
        return new d_2("drawable:sub_contact", a0_2.c(new q_2(a0_2.d(), "composeResources/yani.composeapp.generated.resources/drawable/sub_contact.png", -1L, -1L)));
    }

    /**
     * The scope argument is only passed to t_2.f together with the label "<this>". The result does
     * not depend on the scope and comes from LazyDescriptorHolder.INSTANCE, not from createAcc.
     * All the getScoped methods below share this shape.
     */
    public static final d_2 getScopedAcc(ResourceLoader.DrawableScope drawableScope) {
        t_2.f(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getAcc();
    }

    private static final d_2 createSubFem() {
        return new d_2("drawable:sub_fem", a0_2.c(new q_2(a0_2.d(), "composeResources/yani.composeapp.generated.resources/drawable/sub_fem.png", -1L, -1L)));
    }

    public static final d_2 getScopedAddIcon(ResourceLoader.DrawableScope drawableScope) {
        t_2.f(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getAddIcon();
    }

    private static final d_2 createTalk() {
        return new d_2("drawable:talk", a0_2.c(new q_2(a0_2.d(), "composeResources/yani.composeapp.generated.resources/drawable/talk.png", -1L, -1L)));
    }

    public static final d_2 getScopedAiDostBg(ResourceLoader.DrawableScope drawableScope) {
        t_2.f(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getAiDostBg();
    }

    /**
     * The key uses underscores (three_dots_vertical) while the file name uses hyphens
     * (three-dots-vertical.png). This is the one place where key and file name differ. Making them
     * match requires renaming the packaged file as well, otherwise the path points at nothing.
     */
    private static final d_2 createThreeDotsVertical() {
        return new d_2("drawable:three_dots_vertical", a0_2.c(new q_2(a0_2.d(), "composeResources/yani.composeapp.generated.resources/drawable/three-dots-vertical.png", -1L, -1L)));
    }

    public static final d_2 getScopedChatbg(ResourceLoader.DrawableScope drawableScope) {
        t_2.f(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getChatbg();
    }

    private static final d_2 createTick() {
        return new d_2("drawable:tick", a0_2.c(new q_2(a0_2.d(), "composeResources/yani.composeapp.generated.resources/drawable/tick.png", -1L, -1L)));
    }

    public static final d_2 getScopedCheer(ResourceLoader.DrawableScope drawableScope) {
        t_2.f(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getCheer();
    }

    private static final d_2 createUpgradeButtonBg() {
        return new d_2("drawable:upgrade_button_bg", a0_2.c(new q_2(a0_2.d(), "composeResources/yani.composeapp.generated.resources/drawable/upgrade_button_bg.png", -1L, -1L)));
    }

    public static final d_2 getScopedCrown(ResourceLoader.DrawableScope drawableScope) {
        t_2.f(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getCrown();
    }

    private static final d_2 createYaniIcon() {
        return new d_2("drawable:yani_icon", a0_2.c(new q_2(a0_2.d(), "composeResources/yani.composeapp.generated.resources/drawable/yani_icon.png", -1L, -1L)));
    }

    public static final d_2 getScopedFamily(ResourceLoader.DrawableScope drawableScope) {
        t_2.f(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getFamily();
    }

    public static final d_2 getScopedGoogleIcon(ResourceLoader.DrawableScope drawableScope) {
        t_2.f(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getGoogleIcon();
    }

    public static final d_2 getScopedIcClose(ResourceLoader.DrawableScope drawableScope) {
        t_2.f(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getIcClose();
    }

    public static final d_2 getScopedImg1(ResourceLoader.DrawableScope drawableScope) {
        t_2.f(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getImg1();
    }

    public static final d_2 getScopedImg2(ResourceLoader.DrawableScope drawableScope) {
        t_2.f(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getImg2();
    }

    /**
     * Unlike getScopedAcc, this needs no DrawableScope and does not go through
     * LazyDescriptorHolder. Each call builds a new d_2 via createAcc.
     */
    public static final d_2 getAcc() {
        return createAcc();
    }

    public static final d_2 getScopedImg3(ResourceLoader.DrawableScope drawableScope) {
        t_2.f(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getImg3();
    }

    public static final d_2 getAddIcon() {
        return createAddIcon();
    }

    public static final d_2 getScopedLonely(ResourceLoader.DrawableScope drawableScope) {
        t_2.f(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getLonely();
    }

    public static final d_2 getAiDostBg() {
        return createAiDostBg();
    }

    public static final d_2 getScopedMicIcon(ResourceLoader.DrawableScope drawableScope) {
        t_2.f(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getMicIcon();
    }

    public static final d_2 getAnxiety() {
        return createAnxiety();
    }

    public static final d_2 getScopedMotivation(ResourceLoader.DrawableScope drawableScope) {
        t_2.f(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getMotivation();
    }

    public static final d_2 getChatbg() {
        return createChatbg();
    }

    public static final d_2 getScopedOnboarding(ResourceLoader.DrawableScope drawableScope) {
        t_2.f(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getOnboarding();
    }

    public static final d_2 getChatsendicon() {
        return createChatsendicon();
    }

    public static final d_2 getScopedPremium(ResourceLoader.DrawableScope drawableScope) {
        t_2.f(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getPremium();
    }

    public static final d_2 getCheer() {
        return createCheer();
    }

    public static final d_2 getScopedRelationship(ResourceLoader.DrawableScope drawableScope) {
        t_2.f(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getRelationship();
    }

    /**
     * Worked example: key "drawable:acc" plus the prefix plus "drawable/acc.png" gives the full
     * path. The same file is reached by ResourceLoader.INSTANCE.readBytes("drawable/acc.png",
     * ...).
     */
    private static final d_2 createAcc() {
        return new d_2("drawable:acc", a0_2.c(new q_2(a0_2.d(), "composeResources/yani.composeapp.generated.resources/drawable/acc.png", -1L, -1L)));
    }

    public static final d_2 getScopedSendIcon(ResourceLoader.DrawableScope drawableScope) {
        t_2.f(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getSendIcon();
    }

    /**
     * Like share_app, this is an .xml file. Changing it to a .png requires changing this path.
     */
    private static final d_2 createAddIcon() {
        return new d_2("drawable:add_icon", a0_2.c(new q_2(a0_2.d(), "composeResources/yani.composeapp.generated.resources/drawable/add_icon.xml", -1L, -1L)));
    }

    public static final d_2 getScopedStress(ResourceLoader.DrawableScope drawableScope) {
        t_2.f(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getStress();
    }

    private static final d_2 createAiDostBg() {
        return new d_2("drawable:ai_dost_bg", a0_2.c(new q_2(a0_2.d(), "composeResources/yani.composeapp.generated.resources/drawable/ai_dost_bg.png", -1L, -1L)));
    }

    public static final d_2 getScopedSubChat(ResourceLoader.DrawableScope drawableScope) {
        t_2.f(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getSubChat();
    }

    private static final d_2 createAnxiety() {
        return new d_2("drawable:anxiety", a0_2.c(new q_2(a0_2.d(), "composeResources/yani.composeapp.generated.resources/drawable/anxiety.png", -1L, -1L)));
    }

    public static final d_2 getScopedSubContact(ResourceLoader.DrawableScope drawableScope) {
        t_2.f(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getSubContact();
    }

    private static final d_2 createChatbg() {
        return new d_2("drawable:chatbg", a0_2.c(new q_2(a0_2.d(), "composeResources/yani.composeapp.generated.resources/drawable/chatbg.png", -1L, -1L)));
    }

    public static final d_2 getScopedSubFem(ResourceLoader.DrawableScope drawableScope) {
        t_2.f(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getSubFem();
    }

    /**
     * chatsendicon and send_icon are separate keys with separate files. Editing one has no effect
     * on the other.
     */
    private static final d_2 createChatsendicon() {
        return new d_2("drawable:chatsendicon", a0_2.c(new q_2(a0_2.d(), "composeResources/yani.composeapp.generated.resources/drawable/chatsendicon.png", -1L, -1L)));
    }

    public static final d_2 getScopedTalk(ResourceLoader.DrawableScope drawableScope) {
        t_2.f(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getTalk();
    }

    private static final d_2 createCheer() {
        return new d_2("drawable:cheer", a0_2.c(new q_2(a0_2.d(), "composeResources/yani.composeapp.generated.resources/drawable/cheer.png", -1L, -1L)));
    }

    public static final d_2 getScopedThreeDotsVertical(ResourceLoader.DrawableScope drawableScope) {
        t_2.f(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getThreeDotsVertical();
    }

    public static final d_2 getScopedYaniIcon(ResourceLoader.DrawableScope drawableScope) {
        t_2.f(drawableScope, "<this>");
        return LazyDescriptorHolder.INSTANCE.getYaniIcon();
    }

    public static final d_2 getCrown() {
        return createCrown();
    }

    private static final d_2 createCrown() {
        return new d_2("drawable:crown", a0_2.c(new q_2(a0_2.d(), "composeResources/yani.composeapp.generated.resources/drawable/crown.png", -1L, -1L)));
    }

    public static final d_2 getFamily() {
        return createFamily();
    }

    private static final d_2 createFamily() {
        return new d_2("drawable:family", a0_2.c(new q_2(a0_2.d(), "composeResources/yani.composeapp.generated.resources/drawable/family.png", -1L, -1L)));
    }

    public static final d_2 getGoogleIcon() {
        return createGoogleIcon();
    }

    private static final d_2 createGoogleIcon() {
        return new d_2("drawable:google_icon", a0_2.c(new q_2(a0_2.d(), "composeResources/yani.composeapp.generated.resources/drawable/google_icon.png", -1L, -1L)));
    }

    public static final d_2 getIcClose() {
        return createIcClose();
    }

    private static final d_2 createIcClose() {
        return new d_2("drawable:ic_close", a0_2.c(new q_2(a0_2.d(), "composeResources/yani.composeapp.generated.resources/drawable/ic_close.png", -1L, -1L)));
    }

    public static final d_2 getIcLogout() {
        return createIcLogout();
    }

    private static final d_2 createIcLogout() {
        return new d_2("drawable:ic_logout", a0_2.c(new q_2(a0_2.d(), "composeResources/yani.composeapp.generated.resources/drawable/ic_logout.png", -1L, -1L)));
    }

    public static final d_2 getImg1() {
        return createImg1();
    }

    private static final d_2 createImg1() {
        return new d_2("drawable:img_1", a0_2.c(new q_2(a0_2.d(), "composeResources/yani.composeapp.generated.resources/drawable/img_1.png", -1L, -1L)));
    }

    public static final d_2 getImg2() {
        return createImg2();
    }

    private static final d_2 createImg2() {
        return new d_2("drawable:img_2", a0_2.c(new q_2(a0_2.d(), "composeResources/yani.composeapp.generated.resources/drawable/img_2.png", -1L, -1L)));
    }

    public static final d_2 getImg3() {
        return createImg3();
    }

    private static final d_2 createImg3() {
        return new d_2("drawable:img_3", a0_2.c(new q_2(a0_2.d(), "composeResources/yani.composeapp.generated.resources/drawable/img_3.png", -1L, -1L)));
    }

    public static final d_2 getLonely() {
        return createLonely();
    }

    private static final d_2 createLonely() {
        return new d_2("drawable:lonely", a0_2.c(new q_2(a0_2.d(), "composeResources/yani.composeapp.generated.resources/drawable/lonely.png", -1L, -1L)));
    }

    public static final d_2 getMicIcon() {
        return createMicIcon();
    }

    private static final d_2 createMicIcon() {
        return new d_2("drawable:mic_icon", a0_2.c(new q_2(a0_2.d(), "composeResources/yani.composeapp.generated.resources/drawable/mic_icon.png", -1L, -1L)));
    }

    public static final d_2 getMotivation() {
        return createMotivation();
    }

    private static final d_2 createMotivation() {
        return new d_2("drawable:motivation", a0_2.c(new q_2(a0_2.d(), "composeResources/yani.composeapp.generated.resources/drawable/motivation.png", -1L, -1L)));
    }

    public static final d_2 getOnboarding() {
        return createOnboarding();
    }

    /**
     * This is the only .jpg in the set. The extension in the path has to follow the real file.
     */
    private static final d_2 createOnboarding() {
        return new d_2("drawable:onboarding", a0_2.c(new q_2(a0_2.d(), "composeResources/yani.composeapp.generated.resources/drawable/onboarding.jpg", -1L, -1L)));
    }

    public static final d_2 getPremium() {
        return createPremium();
    }

    private static final d_2 createPremium() {
        return new d_2("drawable:premium", a0_2.c(new q_2(a0_2.d(), "composeResources/yani.composeapp.generated.resources/drawable/premium.png", -1L, -1L)));
    }

    public static final d_2 getRelationship() {
        return createRelationship();
    }

    public static final d_2 getSendIcon() {
        return createSendIcon();
    }

    public static final d_2 getShareApp() {
        return createShareApp();
    }

    public static final d_2 getStress() {
        return createStress();
    }

    public static final d_2 getSubChat() {
        return createSubChat();
    }

    public static final d_2 getSubContact() {
        return createSubContact();
    }
}
