package app.syroza;

import g8.n_2;
import g8.o_2;

import t9.d_2;

// Drawable resources, each created on first access.
final class LazyDescriptorHolder {
    /**
     * INSTANCE is assigned first in static initialization, before the static block below sets any
     * field. The constructor must not read those fields, because at that point they are all still
     * null.
     */
    public static final LazyDescriptorHolder INSTANCE = new LazyDescriptorHolder();

    /**
     * Fields are typed n_2 rather than d_2, so each getter casts on read. Every field is final and
     * assigned exactly once, in the static block.
     */
    private static final n_2 acc;
    private static final n_2 addIcon;
    private static final n_2 aiDostBg;
    private static final n_2 anxiety;
    private static final n_2 chatbg;
    private static final n_2 chatsendicon;
    private static final n_2 cheer;
    private static final n_2 crown;
    private static final n_2 family;
    private static final n_2 googleIcon;
    private static final n_2 icClose;
    private static final n_2 icLogout;
    private static final n_2 img1;
    private static final n_2 img2;
    private static final n_2 img3;
    private static final n_2 lonely;
    private static final n_2 micIcon;
    private static final n_2 motivation;
    private static final n_2 onboarding;
    private static final n_2 premium;
    private static final n_2 relationship;
    private static final n_2 sendIcon;
    private static final n_2 shareApp;
    private static final n_2 stress;
    private static final n_2 subChat;
    private static final n_2 subContact;
    private static final n_2 subFem;
    private static final n_2 talk;
    private static final n_2 threeDotsVertical;
    private static final n_2 tick;
    private static final n_2 upgradeButtonBg;
    private static final n_2 yaniIcon;

    static {
        // Each entry passes a method reference, so this block does not itself call a DrawablesKt
        // getter. The field and its lambda share a name, and the suffix counts up by declaration
        // order from 0 to 31. A new entry would take 32 and its own field, lambda and getter.
        acc = o_2.b(LazyDescriptorHolder::acc_delegate$lambda$0);
        addIcon = o_2.b(LazyDescriptorHolder::addIcon_delegate$lambda$1);
        aiDostBg = o_2.b(LazyDescriptorHolder::aiDostBg_delegate$lambda$2);
        anxiety = o_2.b(LazyDescriptorHolder::anxiety_delegate$lambda$3);
        chatbg = o_2.b(LazyDescriptorHolder::chatbg_delegate$lambda$4);
        chatsendicon = o_2.b(LazyDescriptorHolder::chatsendicon_delegate$lambda$5);
        cheer = o_2.b(LazyDescriptorHolder::cheer_delegate$lambda$6);
        crown = o_2.b(LazyDescriptorHolder::crown_delegate$lambda$7);
        family = o_2.b(LazyDescriptorHolder::family_delegate$lambda$8);
        googleIcon = o_2.b(LazyDescriptorHolder::googleIcon_delegate$lambda$9);
        icClose = o_2.b(LazyDescriptorHolder::icClose_delegate$lambda$10);
        icLogout = o_2.b(LazyDescriptorHolder::icLogout_delegate$lambda$11);
        img1 = o_2.b(LazyDescriptorHolder::img1_delegate$lambda$12);
        img2 = o_2.b(LazyDescriptorHolder::img2_delegate$lambda$13);
        img3 = o_2.b(LazyDescriptorHolder::img3_delegate$lambda$14);
        lonely = o_2.b(LazyDescriptorHolder::lonely_delegate$lambda$15);
        micIcon = o_2.b(LazyDescriptorHolder::micIcon_delegate$lambda$16);
        motivation = o_2.b(LazyDescriptorHolder::motivation_delegate$lambda$17);
        onboarding = o_2.b(LazyDescriptorHolder::onboarding_delegate$lambda$18);
        premium = o_2.b(LazyDescriptorHolder::premium_delegate$lambda$19);
        relationship = o_2.b(LazyDescriptorHolder::relationship_delegate$lambda$20);
        sendIcon = o_2.b(LazyDescriptorHolder::sendIcon_delegate$lambda$21);
        shareApp = o_2.b(LazyDescriptorHolder::shareApp_delegate$lambda$22);
        stress = o_2.b(LazyDescriptorHolder::stress_delegate$lambda$23);
        subChat = o_2.b(LazyDescriptorHolder::subChat_delegate$lambda$24);
        subContact = o_2.b(LazyDescriptorHolder::subContact_delegate$lambda$25);
        subFem = o_2.b(LazyDescriptorHolder::subFem_delegate$lambda$26);
        talk = o_2.b(LazyDescriptorHolder::talk_delegate$lambda$27);
        threeDotsVertical = o_2.b(LazyDescriptorHolder::threeDotsVertical_delegate$lambda$28);
        tick = o_2.b(LazyDescriptorHolder::tick_delegate$lambda$29);
        upgradeButtonBg = o_2.b(LazyDescriptorHolder::upgradeButtonBg_delegate$lambda$30);
        yaniIcon = o_2.b(LazyDescriptorHolder::yaniIcon_delegate$lambda$31);
    }

    /**
     * Private, so INSTANCE is the only instance. The state is static but the getters are instance
     * methods, so callers reach them through INSTANCE.
     */
    private LazyDescriptorHolder() {
    }

    /**
     * Each lambda forwards to the DrawablesKt getter with the matching name. Its d_2 return type
     * is what the cast in the matching public getter relies on.
     */
    private static final d_2 acc_delegate$lambda$0() {
        return DrawablesKt.getAcc();
    }

    private static final d_2 addIcon_delegate$lambda$1() {
        return DrawablesKt.getAddIcon();
    }

    private static final d_2 aiDostBg_delegate$lambda$2() {
        return DrawablesKt.getAiDostBg();
    }

    private static final d_2 anxiety_delegate$lambda$3() {
        return DrawablesKt.getAnxiety();
    }

    private static final d_2 chatbg_delegate$lambda$4() {
        return DrawablesKt.getChatbg();
    }

    private static final d_2 chatsendicon_delegate$lambda$5() {
        return DrawablesKt.getChatsendicon();
    }

    private static final d_2 cheer_delegate$lambda$6() {
        return DrawablesKt.getCheer();
    }

    private static final d_2 crown_delegate$lambda$7() {
        return DrawablesKt.getCrown();
    }

    private static final d_2 family_delegate$lambda$8() {
        return DrawablesKt.getFamily();
    }

    private static final d_2 googleIcon_delegate$lambda$9() {
        return DrawablesKt.getGoogleIcon();
    }

    private static final d_2 icClose_delegate$lambda$10() {
        return DrawablesKt.getIcClose();
    }

    private static final d_2 icLogout_delegate$lambda$11() {
        return DrawablesKt.getIcLogout();
    }

    private static final d_2 img1_delegate$lambda$12() {
        return DrawablesKt.getImg1();
    }

    private static final d_2 img2_delegate$lambda$13() {
        return DrawablesKt.getImg2();
    }

    private static final d_2 img3_delegate$lambda$14() {
        return DrawablesKt.getImg3();
    }

    private static final d_2 lonely_delegate$lambda$15() {
        return DrawablesKt.getLonely();
    }

    private static final d_2 micIcon_delegate$lambda$16() {
        return DrawablesKt.getMicIcon();
    }

    private static final d_2 motivation_delegate$lambda$17() {
        return DrawablesKt.getMotivation();
    }

    private static final d_2 onboarding_delegate$lambda$18() {
        return DrawablesKt.getOnboarding();
    }

    private static final d_2 premium_delegate$lambda$19() {
        return DrawablesKt.getPremium();
    }

    private static final d_2 relationship_delegate$lambda$20() {
        return DrawablesKt.getRelationship();
    }

    private static final d_2 sendIcon_delegate$lambda$21() {
        return DrawablesKt.getSendIcon();
    }

    private static final d_2 shareApp_delegate$lambda$22() {
        return DrawablesKt.getShareApp();
    }

    private static final d_2 stress_delegate$lambda$23() {
        return DrawablesKt.getStress();
    }

    private static final d_2 subChat_delegate$lambda$24() {
        return DrawablesKt.getSubChat();
    }

    private static final d_2 subContact_delegate$lambda$25() {
        return DrawablesKt.getSubContact();
    }

    private static final d_2 subFem_delegate$lambda$26() {
        return DrawablesKt.getSubFem();
    }

    private static final d_2 talk_delegate$lambda$27() {
        return DrawablesKt.getTalk();
    }

    private static final d_2 threeDotsVertical_delegate$lambda$28() {
        return DrawablesKt.getThreeDotsVertical();
    }

    private static final d_2 tick_delegate$lambda$29() {
        return DrawablesKt.getTick();
    }

    private static final d_2 upgradeButtonBg_delegate$lambda$30() {
        return DrawablesKt.getUpgradeButtonBg();
    }

    private static final d_2 yaniIcon_delegate$lambda$31() {
        return DrawablesKt.getYaniIcon();
    }

    /**
     * The cast is checked only at run time. Every field must therefore be built from a lambda that
     * returns d_2. Wiring one to a lambda of another type would compile but throw
     * ClassCastException here on first read.
     */
    public final d_2 getAcc() {
        return (d_2) acc.getValue();
    }

    public final d_2 getAddIcon() {
        return (d_2) addIcon.getValue();
    }

    public final d_2 getAnxiety() {
        return (d_2) anxiety.getValue();
    }

    public final d_2 getChatbg() {
        return (d_2) chatbg.getValue();
    }

    public final d_2 getCheer() {
        return (d_2) cheer.getValue();
    }

    public final d_2 getCrown() {
        return (d_2) crown.getValue();
    }

    public final d_2 getFamily() {
        return (d_2) family.getValue();
    }

    public final d_2 getGoogleIcon() {
        return (d_2) googleIcon.getValue();
    }

    public final d_2 getIcClose() {
        return (d_2) icClose.getValue();
    }

    public final d_2 getImg1() {
        return (d_2) img1.getValue();
    }

    public final d_2 getImg2() {
        return (d_2) img2.getValue();
    }

    public final d_2 getImg3() {
        return (d_2) img3.getValue();
    }

    public final d_2 getLonely() {
        return (d_2) lonely.getValue();
    }

    public final d_2 getMicIcon() {
        return (d_2) micIcon.getValue();
    }

    public final d_2 getMotivation() {
        return (d_2) motivation.getValue();
    }

    public final d_2 getOnboarding() {
        return (d_2) onboarding.getValue();
    }

    public final d_2 getPremium() {
        return (d_2) premium.getValue();
    }

    public final d_2 getRelationship() {
        return (d_2) relationship.getValue();
    }

    public final d_2 getSendIcon() {
        return (d_2) sendIcon.getValue();
    }

    public final d_2 getStress() {
        return (d_2) stress.getValue();
    }

    public final d_2 getSubChat() {
        return (d_2) subChat.getValue();
    }

    public final d_2 getSubContact() {
        return (d_2) subContact.getValue();
    }

    public final d_2 getSubFem() {
        return (d_2) subFem.getValue();
    }

    public final d_2 getTalk() {
        return (d_2) talk.getValue();
    }

    public final d_2 getThreeDotsVertical() {
        return (d_2) threeDotsVertical.getValue();
    }

    public final d_2 getYaniIcon() {
        return (d_2) yaniIcon.getValue();
    }
}
