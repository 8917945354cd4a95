/*
 * Supplies Compose Multiplatform StringResource values through one shared object, and looks each
 * one up only when it is first read. Loading the class gives every static field a kotlin Lazy
 * built from a private method reference, and none of those methods runs at that point. A public
 * getter calls getValue on its field. The first call runs the paired lambda, which calls a
 * StringResources method, and the Lazy keeps that result for later calls. The Lazy fields are the
 * only state, and INSTANCE is how callers reach the instance getters. Field names and called
 * method names match in most pairs, so a lambda's body, not its name, says which resource a field
 * holds.
 */
package app.syroza;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.compose.resources.StringResource;

// String resources, each created on first access.
final class LazySeriesHolder {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * assigns any field. That is harmless only because the constructor reads nothing. A
     * constructor calling a getter would find a null Lazy and throw NullPointerException during
     * class initialization.
     */
    public static final LazySeriesHolder INSTANCE = new LazySeriesHolder();

    /**
     * All 56 fields are typed Lazy and hold the result of LazyKt.lazy. The StringResource type appears only on the
     * lambdas and in the getters' casts. Declaration order here matches the order of the static
     * block and of the lambda suffixes.
     */
    private static final Lazy aFriendWhoAlwaysCaresWithYou;
    private static final Lazy changeAvatar;
    private static final Lazy changeLanguage;
    private static final Lazy chooseYourLanguage;
    private static final Lazy clearChat;
    private static final Lazy continueWith;
    private static final Lazy createAccountOrLogInWithTheOptionsBelow;
    private static final Lazy general;
    private static final Lazy getAccessToUnlimitedConversations;
    private static final Lazy howDoYouWantYaniToLook;
    private static final Lazy online;
    private static final Lazy settings;
    private static final Lazy upgradePlan;
    private static final Lazy yourAiFriend;
    private static final Lazy twentyFourSevenWithYou;
    private static final Lazy aFriendInNeedIsAFriendIndeedShareTheJoyToday;
    private static final Lazy annually;
    private static final Lazy anxietyFailures;
    private static final Lazy boostConfidencePrompt;
    private static final Lazy cancel;
    private static final Lazy chatLimitRefresh;
    private static final Lazy chatWithYani;
    private static final Lazy cheerMeUp;
    private static final Lazy confirm;
    private static final Lazy dailyChatLimitExhausted;
    /**
     * defaultWebClientId is kept as a StringResource like the display texts. It too is looked up
     * lazily and read through getDefaultWebClientId.
     */
    private static final Lazy defaultWebClientId;
    private static final Lazy familyIssues;
    private static final Lazy feelingLonely;
    private static final Lazy giveUsYourSuggestions;
    private static final Lazy inviteFriends;
    private static final Lazy joinMembership;
    private static final Lazy joinNow;
    private static final Lazy logOut;
    private static final Lazy managingAnxietyPrompt;
    private static final Lazy managingDepressionPrompt;
    private static final Lazy maybeLater;
    private static final Lazy monthly;
    private static final Lazy needMotivation;
    private static final Lazy negativeThoughtsPrompt;
    private static final Lazy next;
    private static final Lazy personalizedResponses;
    private static final Lazy pleaseInputQuery;
    private static final Lazy price;
    private static final Lazy remindMeLater;
    private static final Lazy relationshipTroubles;
    /**
     * remainingFreeChats is wired and initialized the same way as its neighbours. Its Lazy runs
     * nothing until something calls getValue on it.
     */
    private static final Lazy remainingFreeChats;
    private static final Lazy reportABug;
    private static final Lazy save;
    private static final Lazy shareApp;
    private static final Lazy stressfulDay;
    private static final Lazy subscribeToContinueChatting;
    private static final Lazy support;
    private static final Lazy unlimitedConversations;
    private static final Lazy wantToTalk;
    private static final Lazy watchAd;
    private static final Lazy watchAdFreeChats;

    static {
        // Every line hands LazyKt.lazy a method reference and does not call StringResources directly. A
        // field and its lambda must share a name so the pairing stays readable. The suffix runs
        // from 0 for the first field to 55 for the last.
        aFriendWhoAlwaysCaresWithYou = LazyKt.lazy(LazySeriesHolder::aFriendWhoAlwaysCaresWithYou_delegate$lambda$0);
        // LazyKt.lazy with no mode argument uses synchronized initialization, so simultaneous
        // first reads run a lambda once and share its result. If a lambda throws, the exception
        // reaches the caller and the value stays uninitialized, so the next read runs the lambda
        // again.
        changeAvatar = LazyKt.lazy(LazySeriesHolder::changeAvatar_delegate$lambda$1);
        changeLanguage = LazyKt.lazy(LazySeriesHolder::changeLanguage_delegate$lambda$2);
        chooseYourLanguage = LazyKt.lazy(LazySeriesHolder::chooseYourLanguage_delegate$lambda$3);
        clearChat = LazyKt.lazy(LazySeriesHolder::clearChat_delegate$lambda$4);
        continueWith = LazyKt.lazy(LazySeriesHolder::continueWith_delegate$lambda$5);
        // The field and its lambda carry the long name, but the lambda calls
        // StringResources.createAccountOrLogIn. The public getter name follows the field, not the
        // called method.
        createAccountOrLogInWithTheOptionsBelow = LazyKt.lazy(LazySeriesHolder::createAccountOrLogInWithTheOptionsBelow_delegate$lambda$6);
        general = LazyKt.lazy(LazySeriesHolder::general_delegate$lambda$7);
        getAccessToUnlimitedConversations = LazyKt.lazy(LazySeriesHolder::getAccessToUnlimitedConversations_delegate$lambda$8);
        howDoYouWantYaniToLook = LazyKt.lazy(LazySeriesHolder::howDoYouWantYaniToLook_delegate$lambda$9);
        online = LazyKt.lazy(LazySeriesHolder::online_delegate$lambda$10);
        settings = LazyKt.lazy(LazySeriesHolder::settings_delegate$lambda$11);
        upgradePlan = LazyKt.lazy(LazySeriesHolder::upgradePlan_delegate$lambda$12);
        yourAiFriend = LazyKt.lazy(LazySeriesHolder::yourAiFriend_delegate$lambda$13);
        twentyFourSevenWithYou = LazyKt.lazy(LazySeriesHolder::twentyFourSevenWithYou_delegate$lambda$14);
        // As with the createAccount pair, the field keeps the full sentence as its name while its
        // lambda calls the shorter StringResources.aFriendInNeed.
        aFriendInNeedIsAFriendIndeedShareTheJoyToday = LazyKt.lazy(LazySeriesHolder::aFriendInNeedIsAFriendIndeedShareTheJoyToday_delegate$lambda$15);
        annually = LazyKt.lazy(LazySeriesHolder::annually_delegate$lambda$16);
        anxietyFailures = LazyKt.lazy(LazySeriesHolder::anxietyFailures_delegate$lambda$17);
        boostConfidencePrompt = LazyKt.lazy(LazySeriesHolder::boostConfidencePrompt_delegate$lambda$18);
        cancel = LazyKt.lazy(LazySeriesHolder::cancel_delegate$lambda$19);
        chatLimitRefresh = LazyKt.lazy(LazySeriesHolder::chatLimitRefresh_delegate$lambda$20);
        chatWithYani = LazyKt.lazy(LazySeriesHolder::chatWithYani_delegate$lambda$21);
        cheerMeUp = LazyKt.lazy(LazySeriesHolder::cheerMeUp_delegate$lambda$22);
        confirm = LazyKt.lazy(LazySeriesHolder::confirm_delegate$lambda$23);
        dailyChatLimitExhausted = LazyKt.lazy(LazySeriesHolder::dailyChatLimitExhausted_delegate$lambda$24);
        // No line here reads another field. Lines can be reordered or inserted without changing
        // any value, as long as each field keeps its own lambda.
        defaultWebClientId = LazyKt.lazy(LazySeriesHolder::defaultWebClientId_delegate$lambda$25);
        familyIssues = LazyKt.lazy(LazySeriesHolder::familyIssues_delegate$lambda$26);
        feelingLonely = LazyKt.lazy(LazySeriesHolder::feelingLonely_delegate$lambda$27);
        giveUsYourSuggestions = LazyKt.lazy(LazySeriesHolder::giveUsYourSuggestions_delegate$lambda$28);
        inviteFriends = LazyKt.lazy(LazySeriesHolder::inviteFriends_delegate$lambda$29);
        joinMembership = LazyKt.lazy(LazySeriesHolder::joinMembership_delegate$lambda$30);
        joinNow = LazyKt.lazy(LazySeriesHolder::joinNow_delegate$lambda$31);
        logOut = LazyKt.lazy(LazySeriesHolder::logOut_delegate$lambda$32);
        managingAnxietyPrompt = LazyKt.lazy(LazySeriesHolder::managingAnxietyPrompt_delegate$lambda$33);
        managingDepressionPrompt = LazyKt.lazy(LazySeriesHolder::managingDepressionPrompt_delegate$lambda$34);
        maybeLater = LazyKt.lazy(LazySeriesHolder::maybeLater_delegate$lambda$35);
        monthly = LazyKt.lazy(LazySeriesHolder::monthly_delegate$lambda$36);
        needMotivation = LazyKt.lazy(LazySeriesHolder::needMotivation_delegate$lambda$37);
        negativeThoughtsPrompt = LazyKt.lazy(LazySeriesHolder::negativeThoughtsPrompt_delegate$lambda$38);
        next = LazyKt.lazy(LazySeriesHolder::next_delegate$lambda$39);
        personalizedResponses = LazyKt.lazy(LazySeriesHolder::personalizedResponses_delegate$lambda$40);
        pleaseInputQuery = LazyKt.lazy(LazySeriesHolder::pleaseInputQuery_delegate$lambda$41);
        price = LazyKt.lazy(LazySeriesHolder::price_delegate$lambda$42);
        remindMeLater = LazyKt.lazy(LazySeriesHolder::remindMeLater_delegate$lambda$43);
        relationshipTroubles = LazyKt.lazy(LazySeriesHolder::relationshipTroubles_delegate$lambda$44);
        remainingFreeChats = LazyKt.lazy(LazySeriesHolder::remainingFreeChats_delegate$lambda$45);
        reportABug = LazyKt.lazy(LazySeriesHolder::reportABug_delegate$lambda$46);
        save = LazyKt.lazy(LazySeriesHolder::save_delegate$lambda$47);
        shareApp = LazyKt.lazy(LazySeriesHolder::shareApp_delegate$lambda$48);
        stressfulDay = LazyKt.lazy(LazySeriesHolder::stressfulDay_delegate$lambda$49);
        subscribeToContinueChatting = LazyKt.lazy(LazySeriesHolder::subscribeToContinueChatting_delegate$lambda$50);
        support = LazyKt.lazy(LazySeriesHolder::support_delegate$lambda$51);
        unlimitedConversations = LazyKt.lazy(LazySeriesHolder::unlimitedConversations_delegate$lambda$52);
        wantToTalk = LazyKt.lazy(LazySeriesHolder::wantToTalk_delegate$lambda$53);
        watchAd = LazyKt.lazy(LazySeriesHolder::watchAd_delegate$lambda$54);
        watchAdFreeChats = LazyKt.lazy(LazySeriesHolder::watchAdFreeChats_delegate$lambda$55);
    }

    /**
     * The constructor is private, so Java code outside this class reaches the object only through
     * INSTANCE. Its empty body is what lets INSTANCE be built before the fields are assigned.
     */
    private LazySeriesHolder() {
    }

    /**
     * Each lambda forwards to the StringResources method of the same name. Its declared StringResource return
     * type is what the matching getter's cast expects.
     */
    private static final StringResource aFriendWhoAlwaysCaresWithYou_delegate$lambda$0() {
        // This runs on the first getAFriendWhoAlwaysCaresWithYou call, not at class load. A
        // failure inside StringResources surfaces there, and because nothing is cached on failure,
        // the call is retried on the next read.
        return StringResources.aFriendWhoAlwaysCaresWithYou();
    }

    private static final StringResource changeAvatar_delegate$lambda$1() {
        return StringResources.changeAvatar();
    }

    private static final StringResource changeLanguage_delegate$lambda$2() {
        return StringResources.changeLanguage();
    }

    private static final StringResource chooseYourLanguage_delegate$lambda$3() {
        return StringResources.chooseYourLanguage();
    }

    private static final StringResource clearChat_delegate$lambda$4() {
        return StringResources.clearChat();
    }

    private static final StringResource continueWith_delegate$lambda$5() {
        return StringResources.continueWith();
    }

    private static final StringResource createAccountOrLogInWithTheOptionsBelow_delegate$lambda$6() {
        // This calls createAccountOrLogIn, not a method with the field's full name. A search for
        // the field name alone will not lead to this StringResources call.
        return StringResources.createAccountOrLogIn();
    }

    private static final StringResource general_delegate$lambda$7() {
        return StringResources.general();
    }

    private static final StringResource getAccessToUnlimitedConversations_delegate$lambda$8() {
        // getAccessToUnlimitedConversations is itself the field name here, so the field and this
        // lambda keep the leading get. Its public getter below gains a second one.
        return StringResources.getAccessToUnlimitedConversations();
    }

    private static final StringResource howDoYouWantYaniToLook_delegate$lambda$9() {
        return StringResources.howDoYouWantYaniToLook();
    }

    private static final StringResource online_delegate$lambda$10() {
        return StringResources.online();
    }

    private static final StringResource settings_delegate$lambda$11() {
        return StringResources.settings();
    }

    private static final StringResource upgradePlan_delegate$lambda$12() {
        return StringResources.upgradePlan();
    }

    private static final StringResource yourAiFriend_delegate$lambda$13() {
        return StringResources.yourAiFriend();
    }

    private static final StringResource twentyFourSevenWithYou_delegate$lambda$14() {
        return StringResources.twentyFourSevenWithYou();
    }

    private static final StringResource aFriendInNeedIsAFriendIndeedShareTheJoyToday_delegate$lambda$15() {
        // This calls the shorter StringResources.aFriendInNeed. A rename on either side has to
        // keep this line in step.
        return StringResources.aFriendInNeed();
    }

    private static final StringResource annually_delegate$lambda$16() {
        return StringResources.annually();
    }

    private static final StringResource anxietyFailures_delegate$lambda$17() {
        return StringResources.anxietyFailures();
    }

    private static final StringResource boostConfidencePrompt_delegate$lambda$18() {
        return StringResources.boostConfidencePrompt();
    }

    private static final StringResource cancel_delegate$lambda$19() {
        return StringResources.cancel();
    }

    private static final StringResource chatLimitRefresh_delegate$lambda$20() {
        return StringResources.chatLimitRefresh();
    }

    private static final StringResource chatWithYani_delegate$lambda$21() {
        // Lambdas use only StringResources and no field of this class. When each one runs depends
        // solely on which getters callers reach first.
        return StringResources.chatWithYani();
    }

    private static final StringResource cheerMeUp_delegate$lambda$22() {
        return StringResources.cheerMeUp();
    }

    private static final StringResource confirm_delegate$lambda$23() {
        return StringResources.confirm();
    }

    private static final StringResource dailyChatLimitExhausted_delegate$lambda$24() {
        return StringResources.dailyChatLimitExhausted();
    }

    private static final StringResource defaultWebClientId_delegate$lambda$25() {
        // This returns a resource handle, not text. Compose resources resolve a StringResource to
        // a string separately, so that step belongs to whoever reads getDefaultWebClientId.
        return StringResources.defaultWebClientId();
    }

    private static final StringResource familyIssues_delegate$lambda$26() {
        return StringResources.familyIssues();
    }

    private static final StringResource feelingLonely_delegate$lambda$27() {
        return StringResources.feelingLonely();
    }

    private static final StringResource giveUsYourSuggestions_delegate$lambda$28() {
        return StringResources.giveUsYourSuggestions();
    }

    private static final StringResource inviteFriends_delegate$lambda$29() {
        return StringResources.inviteFriends();
    }

    private static final StringResource joinMembership_delegate$lambda$30() {
        return StringResources.joinMembership();
    }

    private static final StringResource joinNow_delegate$lambda$31() {
        return StringResources.joinNow();
    }

    private static final StringResource logOut_delegate$lambda$32() {
        // Successful results are cached, so StringResources.logOut is consulted once per class
        // load, no matter how often getLogOut is called.
        return StringResources.logOut();
    }

    private static final StringResource managingAnxietyPrompt_delegate$lambda$33() {
        return StringResources.managingAnxietyPrompt();
    }

    private static final StringResource managingDepressionPrompt_delegate$lambda$34() {
        return StringResources.managingDepressionPrompt();
    }

    private static final StringResource maybeLater_delegate$lambda$35() {
        return StringResources.maybeLater();
    }

    private static final StringResource monthly_delegate$lambda$36() {
        // Like every lambda here, this is a single call with no branching. Any null or error comes
        // straight from StringResources.
        return StringResources.monthly();
    }

    private static final StringResource needMotivation_delegate$lambda$37() {
        return StringResources.needMotivation();
    }

    private static final StringResource negativeThoughtsPrompt_delegate$lambda$38() {
        return StringResources.negativeThoughtsPrompt();
    }

    private static final StringResource next_delegate$lambda$39() {
        return StringResources.next();
    }

    private static final StringResource personalizedResponses_delegate$lambda$40() {
        return StringResources.personalizedResponses();
    }

    private static final StringResource pleaseInputQuery_delegate$lambda$41() {
        return StringResources.pleaseInputQuery();
    }

    private static final StringResource price_delegate$lambda$42() {
        return StringResources.price();
    }

    private static final StringResource remindMeLater_delegate$lambda$43() {
        return StringResources.privacyPolicyTermsAndConditions();
    }

    private static final StringResource relationshipTroubles_delegate$lambda$44() {
        return StringResources.relationshipTroubles();
    }

    private static final StringResource remainingFreeChats_delegate$lambda$45() {
        return StringResources.remainingFreeChats();
    }

    private static final StringResource reportABug_delegate$lambda$46() {
        return StringResources.reportABug();
    }

    private static final StringResource save_delegate$lambda$47() {
        // Each lambda declares StringResource as its return type. Returning another type would
        // fail to compile here, before the getter's runtime cast is ever reached.
        return StringResources.save();
    }

    private static final StringResource shareApp_delegate$lambda$48() {
        return StringResources.shareApp();
    }

    private static final StringResource stressfulDay_delegate$lambda$49() {
        return StringResources.stressfulDay();
    }

    private static final StringResource subscribeToContinueChatting_delegate$lambda$50() {
        return StringResources.subscribeToContinueChatting();
    }

    private static final StringResource support_delegate$lambda$51() {
        return StringResources.support();
    }

    private static final StringResource unlimitedConversations_delegate$lambda$52() {
        return StringResources.unlimitedConversations();
    }

    private static final StringResource wantToTalk_delegate$lambda$53() {
        // A null from StringResources.wantToTalk would be cached like any other value. A cast of
        // null succeeds, so getWantToTalk would return null unchanged.
        return StringResources.wantToTalk();
    }

    private static final StringResource watchAd_delegate$lambda$54() {
        return StringResources.watchAd();
    }

    private static final StringResource watchAdFreeChats_delegate$lambda$55() {
        return StringResources.watchAdFreeChats();
    }

    public final StringResource getAFriendWhoAlwaysCaresWithYou() {
        // This is a read and cast. The capital A comes from prefixing get to the field name
        // aFriendWhoAlwaysCaresWithYou, and callers must use that exact spelling.
        return (StringResource) aFriendWhoAlwaysCaresWithYou.getValue();
    }

    public final StringResource getChangeAvatar() {
        return (StringResource) changeAvatar.getValue();
    }

    public final StringResource getChangeLanguage() {
        return (StringResource) changeLanguage.getValue();
    }

    public final StringResource getChooseYourLanguage() {
        return (StringResource) chooseYourLanguage.getValue();
    }

    public final StringResource getClearChat() {
        return (StringResource) clearChat.getValue();
    }

    public final StringResource getContinueWith() {
        return (StringResource) continueWith.getValue();
    }

    public final StringResource getCreateAccountOrLogInWithTheOptionsBelow() {
        // The public name repeats the field's full sentence, not the shorter StringResources
        // method its lambda calls.
        return (StringResource) createAccountOrLogInWithTheOptionsBelow.getValue();
    }

    public final StringResource getGeneral() {
        return (StringResource) general.getValue();
    }

    public final StringResource getGetAccessToUnlimitedConversations() {
        // The doubled Get comes from adding get to a field named
        // getAccessToUnlimitedConversations. Both words are part of the public name.
        return (StringResource) getAccessToUnlimitedConversations.getValue();
    }

    public final StringResource getHowDoYouWantYaniToLook() {
        return (StringResource) howDoYouWantYaniToLook.getValue();
    }

    public final StringResource getOnline() {
        return (StringResource) online.getValue();
    }

    public final StringResource getSettings() {
        // Calling any getter requires INSTANCE, and its first use completes class initialization.
        // Every Lazy field is therefore assigned before this body runs.
        return (StringResource) settings.getValue();
    }

    public final StringResource getUpgradePlan() {
        return (StringResource) upgradePlan.getValue();
    }

    public final StringResource getYourAiFriend() {
        return (StringResource) yourAiFriend.getValue();
    }

    public final StringResource getTwentyFourSevenWithYou() {
        // Repeated calls return the identical object cached by the first call.
        // StringResources.twentyFourSevenWithYou is not called again once it has succeeded.
        return (StringResource) twentyFourSevenWithYou.getValue();
    }

    public final StringResource getAnxietyFailures() {
        return (StringResource) anxietyFailures.getValue();
    }

    /**
     * The cast is checked only at run time. A field wired to a lambda whose type is not StringResource would
     * compile, then throw ClassCastException on the first call to its getter.
     */
    public final StringResource getChatWithYani() {
        return (StringResource) chatWithYani.getValue();
    }

    public final StringResource getCheerMeUp() {
        // getValue blocks while another thread is still running this field's lambda, then returns
        // the value that thread stored.
        return (StringResource) cheerMeUp.getValue();
    }

    public final StringResource getFamilyIssues() {
        return (StringResource) familyIssues.getValue();
    }

    public final StringResource getFeelingLonely() {
        // The order of the getters has no effect on any value, because each getter reads only its
        // own field.
        return (StringResource) feelingLonely.getValue();
    }

    public final StringResource getGiveUsYourSuggestions() {
        return (StringResource) giveUsYourSuggestions.getValue();
    }

    public final StringResource getLogOut() {
        return (StringResource) logOut.getValue();
    }

    public final StringResource getNeedMotivation() {
        return (StringResource) needMotivation.getValue();
    }

    public final StringResource getNext() {
        return (StringResource) next.getValue();
    }

    public final StringResource getRelationshipTroubles() {
        // Reading relationshipTroubles initializes only that one Lazy and leaves every other
        // field's lambda unrun.
        return (StringResource) relationshipTroubles.getValue();
    }

    public final StringResource getReportABug() {
        return (StringResource) reportABug.getValue();
    }

    public final StringResource getStressfulDay() {
        return (StringResource) stressfulDay.getValue();
    }

    public final StringResource getSubscribeToContinueChatting() {
        return (StringResource) subscribeToContinueChatting.getValue();
    }

    public final StringResource getSupport() {
        return (StringResource) support.getValue();
    }

    public final StringResource getWantToTalk() {
        return (StringResource) wantToTalk.getValue();
    }

    /**
     * Every getter follows the same shape: read the field's value and cast it to StringResource. A new entry
     * needs a field, a line in the static block, a lambda and a getter, all under one name.
     */
    public final StringResource getWatchAd() {
        return (StringResource) watchAd.getValue();
    }

    public final StringResource getAFriendInNeedIsAFriendIndeedShareTheJoyToday() {
        // The getter name follows the field's long name, even though its lambda calls
        // StringResources.aFriendInNeed.
        return (StringResource) aFriendInNeedIsAFriendIndeedShareTheJoyToday.getValue();
    }

    public final StringResource getAnnually() {
        // The first read on any thread runs annually's lambda under the Lazy's lock. Later reads
        // return the stored handle without locking again on the same path.
        return (StringResource) annually.getValue();
    }

    public final StringResource getBoostConfidencePrompt() {
        return (StringResource) boostConfidencePrompt.getValue();
    }

    public final StringResource getCancel() {
        return (StringResource) cancel.getValue();
    }

    public final StringResource getChatLimitRefresh() {
        // The getter bodies are interchangeable in shape. Only the field each one reads decides
        // which resource it returns.
        return (StringResource) chatLimitRefresh.getValue();
    }

    public final StringResource getConfirm() {
        return (StringResource) confirm.getValue();
    }

    public final StringResource getDailyChatLimitExhausted() {
        return (StringResource) dailyChatLimitExhausted.getValue();
    }

    public final StringResource getDefaultWebClientId() {
        // This yields the defaultWebClientId handle through the same lazy path as the display
        // strings. Any conversion to text happens in the caller.
        return (StringResource) defaultWebClientId.getValue();
    }
}
