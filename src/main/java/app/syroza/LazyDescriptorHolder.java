/*
 * Supplies a fixed set of Compose Multiplatform DrawableResource values through one shared object,
 * and looks each one up only when it is first read. Loading the class wraps one private method
 * reference per field in a kotlin Lazy; no DrawablesKt getter runs at that point. A public getter
 * calls getValue on its field. The first call runs the matching lambda, which forwards to
 * DrawablesKt, and the Lazy keeps the returned resource for every later call. The static Lazy
 * fields are the only state, and INSTANCE is how callers reach the instance getters that read
 * them.
 */
package app.syroza;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.compose.resources.DrawableResource;

// Drawable resources, each created on first access.
final class LazyDescriptorHolder {
    /**
     * Static initializers run in textual order, so INSTANCE is built before the static block
     * assigns any Lazy field. This is harmless only while the constructor reads nothing. A
     * constructor that called a getter would meet a null field and throw NullPointerException
     * during class initialization.
     */
    public static final LazyDescriptorHolder INSTANCE = new LazyDescriptorHolder();

    /**
     * Fields are typed Lazy rather than DrawableResource, so each getter casts on read. Every field is final and
     * assigned exactly once, in the static block.
     */
    private static final Lazy acc;
    private static final Lazy addIcon;
    private static final Lazy aiDostBg;
    private static final Lazy anxiety;
    private static final Lazy chatbg;
    private static final Lazy chatsendicon;
    private static final Lazy cheer;
    private static final Lazy crown;
    private static final Lazy family;
    private static final Lazy googleIcon;
    private static final Lazy icClose;
    private static final Lazy icLogout;
    private static final Lazy img1;
    private static final Lazy img2;
    private static final Lazy img3;
    private static final Lazy lonely;
    private static final Lazy micIcon;
    private static final Lazy motivation;
    private static final Lazy onboarding;
    private static final Lazy premium;
    private static final Lazy relationship;
    private static final Lazy sendIcon;
    private static final Lazy shareApp;
    private static final Lazy stress;
    private static final Lazy subChat;
    private static final Lazy subContact;
    private static final Lazy subFem;
    private static final Lazy talk;
    private static final Lazy threeDotsVertical;
    private static final Lazy tick;
    private static final Lazy upgradeButtonBg;
    private static final Lazy yaniIcon;

    static {
        // LazyKt.lazy with no mode argument uses synchronized initialization. If two threads make
        // the first read at once, the lambda runs once and both receive the same object. If the
        // lambda throws, the exception reaches the getter's caller and the value stays
        // uninitialized, so the next read runs the lambda again.
        acc = LazyKt.lazy(LazyDescriptorHolder::acc_delegate$lambda$0);
        addIcon = LazyKt.lazy(LazyDescriptorHolder::addIcon_delegate$lambda$1);
        aiDostBg = LazyKt.lazy(LazyDescriptorHolder::aiDostBg_delegate$lambda$2);
        anxiety = LazyKt.lazy(LazyDescriptorHolder::anxiety_delegate$lambda$3);
        chatbg = LazyKt.lazy(LazyDescriptorHolder::chatbg_delegate$lambda$4);
        chatsendicon = LazyKt.lazy(LazyDescriptorHolder::chatsendicon_delegate$lambda$5);
        cheer = LazyKt.lazy(LazyDescriptorHolder::cheer_delegate$lambda$6);
        crown = LazyKt.lazy(LazyDescriptorHolder::crown_delegate$lambda$7);
        family = LazyKt.lazy(LazyDescriptorHolder::family_delegate$lambda$8);
        googleIcon = LazyKt.lazy(LazyDescriptorHolder::googleIcon_delegate$lambda$9);
        icClose = LazyKt.lazy(LazyDescriptorHolder::icClose_delegate$lambda$10);
        icLogout = LazyKt.lazy(LazyDescriptorHolder::icLogout_delegate$lambda$11);
        img1 = LazyKt.lazy(LazyDescriptorHolder::img1_delegate$lambda$12);
        img2 = LazyKt.lazy(LazyDescriptorHolder::img2_delegate$lambda$13);
        img3 = LazyKt.lazy(LazyDescriptorHolder::img3_delegate$lambda$14);
        // Each assignment builds an independent Lazy that runs nothing yet, so the order of these
        // lines has no effect on any result. What matters is that each field receives the lambda
        // that carries its own name.
        lonely = LazyKt.lazy(LazyDescriptorHolder::lonely_delegate$lambda$15);
        micIcon = LazyKt.lazy(LazyDescriptorHolder::micIcon_delegate$lambda$16);
        motivation = LazyKt.lazy(LazyDescriptorHolder::motivation_delegate$lambda$17);
        onboarding = LazyKt.lazy(LazyDescriptorHolder::onboarding_delegate$lambda$18);
        premium = LazyKt.lazy(LazyDescriptorHolder::premium_delegate$lambda$19);
        relationship = LazyKt.lazy(LazyDescriptorHolder::relationship_delegate$lambda$20);
        sendIcon = LazyKt.lazy(LazyDescriptorHolder::sendIcon_delegate$lambda$21);
        shareApp = LazyKt.lazy(LazyDescriptorHolder::shareApp_delegate$lambda$22);
        stress = LazyKt.lazy(LazyDescriptorHolder::stress_delegate$lambda$23);
        subChat = LazyKt.lazy(LazyDescriptorHolder::subChat_delegate$lambda$24);
        subContact = LazyKt.lazy(LazyDescriptorHolder::subContact_delegate$lambda$25);
        subFem = LazyKt.lazy(LazyDescriptorHolder::subFem_delegate$lambda$26);
        talk = LazyKt.lazy(LazyDescriptorHolder::talk_delegate$lambda$27);
        threeDotsVertical = LazyKt.lazy(LazyDescriptorHolder::threeDotsVertical_delegate$lambda$28);
        tick = LazyKt.lazy(LazyDescriptorHolder::tick_delegate$lambda$29);
        upgradeButtonBg = LazyKt.lazy(LazyDescriptorHolder::upgradeButtonBg_delegate$lambda$30);
        yaniIcon = LazyKt.lazy(LazyDescriptorHolder::yaniIcon_delegate$lambda$31);
    }

    /**
     * The constructor is private, so Java code outside this class gets the object only through
     * INSTANCE. Its empty body is what lets INSTANCE be created ahead of the static block without
     * touching unassigned fields.
     */
    private LazyDescriptorHolder() {
    }

    /**
     * Each lambda forwards to the DrawablesKt getter with the matching name. Its DrawableResource return type
     * is what the cast in the matching public getter relies on.
     */
    private static final DrawableResource acc_delegate$lambda$0() {
        // This runs through the Lazy on the first getAcc call, not when the class loads. Any cost
        // or failure of DrawablesKt.getAcc therefore appears at that first read.
        return DrawablesKt.getAcc();
    }

    private static final DrawableResource addIcon_delegate$lambda$1() {
        // After a successful first run, the returned reference is cached. Neither this method nor
        // DrawablesKt.getAddIcon is called again for later getAddIcon reads.
        return DrawablesKt.getAddIcon();
    }

    private static final DrawableResource aiDostBg_delegate$lambda$2() {
        return DrawablesKt.getAiDostBg();
    }

    private static final DrawableResource anxiety_delegate$lambda$3() {
        return DrawablesKt.getAnxiety();
    }

    private static final DrawableResource chatbg_delegate$lambda$4() {
        // A null return from DrawablesKt.getChatbg would be cached like any other value. A cast of
        // null succeeds, so getChatbg would pass it on unchanged.
        return DrawablesKt.getChatbg();
    }

    private static final DrawableResource chatsendicon_delegate$lambda$5() {
        return DrawablesKt.getChatsendicon();
    }

    private static final DrawableResource cheer_delegate$lambda$6() {
        return DrawablesKt.getCheer();
    }

    private static final DrawableResource crown_delegate$lambda$7() {
        return DrawablesKt.getCrown();
    }

    private static final DrawableResource family_delegate$lambda$8() {
        // Lambdas touch no field of this class and depend only on DrawablesKt. They can therefore
        // run in any order, from whichever thread first reaches the matching getter.
        return DrawablesKt.getFamily();
    }

    private static final DrawableResource googleIcon_delegate$lambda$9() {
        return DrawablesKt.getGoogleIcon();
    }

    private static final DrawableResource icClose_delegate$lambda$10() {
        return DrawablesKt.getIcClose();
    }

    private static final DrawableResource icLogout_delegate$lambda$11() {
        return DrawablesKt.getIcLogout();
    }

    private static final DrawableResource img1_delegate$lambda$12() {
        return DrawablesKt.getImg1();
    }

    private static final DrawableResource img2_delegate$lambda$13() {
        return DrawablesKt.getImg2();
    }

    private static final DrawableResource img3_delegate$lambda$14() {
        return DrawablesKt.getImg3();
    }

    private static final DrawableResource lonely_delegate$lambda$15() {
        return DrawablesKt.getLonely();
    }

    private static final DrawableResource micIcon_delegate$lambda$16() {
        return DrawablesKt.getMicIcon();
    }

    private static final DrawableResource motivation_delegate$lambda$17() {
        return DrawablesKt.getMotivation();
    }

    private static final DrawableResource onboarding_delegate$lambda$18() {
        return DrawablesKt.getOnboarding();
    }

    private static final DrawableResource premium_delegate$lambda$19() {
        return DrawablesKt.getPremium();
    }

    private static final DrawableResource relationship_delegate$lambda$20() {
        return DrawablesKt.getRelationship();
    }

    private static final DrawableResource sendIcon_delegate$lambda$21() {
        return DrawablesKt.getSendIcon();
    }

    private static final DrawableResource shareApp_delegate$lambda$22() {
        return DrawablesKt.getShareApp();
    }

    private static final DrawableResource stress_delegate$lambda$23() {
        return DrawablesKt.getStress();
    }

    private static final DrawableResource subChat_delegate$lambda$24() {
        return DrawablesKt.getSubChat();
    }

    private static final DrawableResource subContact_delegate$lambda$25() {
        return DrawablesKt.getSubContact();
    }

    private static final DrawableResource subFem_delegate$lambda$26() {
        return DrawablesKt.getSubFem();
    }

    private static final DrawableResource talk_delegate$lambda$27() {
        return DrawablesKt.getTalk();
    }

    private static final DrawableResource threeDotsVertical_delegate$lambda$28() {
        return DrawablesKt.getThreeDotsVertical();
    }

    private static final DrawableResource tick_delegate$lambda$29() {
        return DrawablesKt.getTick();
    }

    private static final DrawableResource upgradeButtonBg_delegate$lambda$30() {
        return DrawablesKt.getUpgradeButtonBg();
    }

    private static final DrawableResource yaniIcon_delegate$lambda$31() {
        // This is the last lambda. Its suffix 31 continues the count that starts at 0 with acc and
        // follows the order of the static block.
        return DrawablesKt.getYaniIcon();
    }

    /**
     * The cast is checked only at run time. Every field must therefore be built from a lambda that
     * returns DrawableResource. Wiring one to a lambda of another type would compile but throw
     * ClassCastException here on first read.
     */
    public final DrawableResource getAcc() {
        return (DrawableResource) acc.getValue();
    }

    public final DrawableResource getAddIcon() {
        // Like getAcc, this is a plain read-and-cast. Repeated calls return the identical object
        // cached by the first call.
        return (DrawableResource) addIcon.getValue();
    }

    public final DrawableResource getAnxiety() {
        return (DrawableResource) anxiety.getValue();
    }

    public final DrawableResource getChatbg() {
        return (DrawableResource) chatbg.getValue();
    }

    public final DrawableResource getCheer() {
        return (DrawableResource) cheer.getValue();
    }

    public final DrawableResource getCrown() {
        return (DrawableResource) crown.getValue();
    }

    public final DrawableResource getFamily() {
        return (DrawableResource) family.getValue();
    }

    public final DrawableResource getGoogleIcon() {
        return (DrawableResource) googleIcon.getValue();
    }

    public final DrawableResource getIcClose() {
        return (DrawableResource) icClose.getValue();
    }

    public final DrawableResource getImg1() {
        // The img1, img2 and img3 getters each read their own field, so the three resources
        // initialize separately, each on its own first read.
        return (DrawableResource) img1.getValue();
    }

    public final DrawableResource getImg2() {
        return (DrawableResource) img2.getValue();
    }

    public final DrawableResource getImg3() {
        return (DrawableResource) img3.getValue();
    }

    public final DrawableResource getLonely() {
        return (DrawableResource) lonely.getValue();
    }

    public final DrawableResource getMicIcon() {
        return (DrawableResource) micIcon.getValue();
    }

    public final DrawableResource getMotivation() {
        return (DrawableResource) motivation.getValue();
    }

    public final DrawableResource getOnboarding() {
        return (DrawableResource) onboarding.getValue();
    }

    public final DrawableResource getPremium() {
        return (DrawableResource) premium.getValue();
    }

    public final DrawableResource getRelationship() {
        // Calling any getter requires INSTANCE, and its first use completes class initialization.
        // Every Lazy field is therefore assigned before a getter body runs.
        return (DrawableResource) relationship.getValue();
    }

    public final DrawableResource getSendIcon() {
        return (DrawableResource) sendIcon.getValue();
    }

    public final DrawableResource getStress() {
        return (DrawableResource) stress.getValue();
    }

    public final DrawableResource getSubChat() {
        return (DrawableResource) subChat.getValue();
    }

    public final DrawableResource getSubContact() {
        return (DrawableResource) subContact.getValue();
    }

    public final DrawableResource getSubFem() {
        return (DrawableResource) subFem.getValue();
    }

    public final DrawableResource getTalk() {
        return (DrawableResource) talk.getValue();
    }

    public final DrawableResource getThreeDotsVertical() {
        return (DrawableResource) threeDotsVertical.getValue();
    }

    public final DrawableResource getYaniIcon() {
        // getValue blocks while another thread is still running this field's lambda, then returns
        // the value that thread stored.
        return (DrawableResource) yaniIcon.getValue();
    }

    public final DrawableResource getAiDostBg() {
        // This getter comes last although aiDostBg is the third field. Getter order has no effect,
        // because each getter reads only its own field.
        return (DrawableResource) aiDostBg.getValue();
    }
}
