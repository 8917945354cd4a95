package app.syroza;

import g8.n_2;
import g8.o_2;

import t9.y_2;

// String resources, each created on first access.
final class LazySeriesHolder {
    /**
     * Created before the static block assigns any field below. The constructor has to stay free of
     * field reads, since every field is null while INSTANCE is being built.
     */
    public static final LazySeriesHolder INSTANCE = new LazySeriesHolder();

    /**
     * All 56 fields are typed n_2 and hold the result of o_2.b. The y_2 type appears only on the
     * lambdas and in the getters' casts. Declaration order here matches the order of the static
     * block and of the lambda suffixes.
     */
    private static final n_2 aFriendWhoAlwaysCaresWithYou;
    private static final n_2 changeAvatar;
    private static final n_2 changeLanguage;
    private static final n_2 chooseYourLanguage;
    private static final n_2 clearChat;
    private static final n_2 continueWith;
    private static final n_2 createAccountOrLogInWithTheOptionsBelow;
    private static final n_2 general;
    private static final n_2 getAccessToUnlimitedConversations;
    private static final n_2 howDoYouWantYaniToLook;
    private static final n_2 online;
    private static final n_2 settings;
    private static final n_2 upgradePlan;
    private static final n_2 yourAiFriend;
    private static final n_2 twentyFourSevenWithYou;
    private static final n_2 aFriendInNeedIsAFriendIndeedShareTheJoyToday;
    private static final n_2 annually;
    private static final n_2 anxietyFailures;
    private static final n_2 boostConfidencePrompt;
    private static final n_2 cancel;
    private static final n_2 chatLimitRefresh;
    private static final n_2 chatWithYani;
    private static final n_2 cheerMeUp;
    private static final n_2 confirm;
    private static final n_2 dailyChatLimitExhausted;
    private static final n_2 defaultWebClientId;
    private static final n_2 familyIssues;
    private static final n_2 feelingLonely;
    private static final n_2 giveUsYourSuggestions;
    private static final n_2 inviteFriends;
    private static final n_2 joinMembership;
    private static final n_2 joinNow;
    private static final n_2 logOut;
    private static final n_2 managingAnxietyPrompt;
    private static final n_2 managingDepressionPrompt;
    private static final n_2 maybeLater;
    private static final n_2 monthly;
    private static final n_2 needMotivation;
    private static final n_2 negativeThoughtsPrompt;
    private static final n_2 next;
    private static final n_2 personalizedResponses;
    private static final n_2 pleaseInputQuery;
    private static final n_2 price;
    private static final n_2 remindMeLater;
    private static final n_2 relationshipTroubles;
    private static final n_2 remainingFreeChats;
    private static final n_2 reportABug;
    private static final n_2 save;
    /**
     * Same name as a field in LazyDescriptorHolder, but the two are separate. This one is wired to
     * StringResources.shareApp(), the other to DrawablesKt.getShareApp().
     */
    private static final n_2 shareApp;
    private static final n_2 stressfulDay;
    private static final n_2 subscribeToContinueChatting;
    private static final n_2 support;
    private static final n_2 unlimitedConversations;
    private static final n_2 wantToTalk;
    private static final n_2 watchAd;
    private static final n_2 watchAdFreeChats;

    static {
        // Every line hands o_2.b a method reference and does not call StringResources directly. A
        // field and its lambda must share a name so the pairing stays readable. The suffix runs
        // from 0 for the first field to 55 for the last.
        aFriendWhoAlwaysCaresWithYou = o_2.b(LazySeriesHolder::aFriendWhoAlwaysCaresWithYou_delegate$lambda$0);
        changeAvatar = o_2.b(LazySeriesHolder::changeAvatar_delegate$lambda$1);
        changeLanguage = o_2.b(LazySeriesHolder::changeLanguage_delegate$lambda$2);
        chooseYourLanguage = o_2.b(LazySeriesHolder::chooseYourLanguage_delegate$lambda$3);
        clearChat = o_2.b(LazySeriesHolder::clearChat_delegate$lambda$4);
        continueWith = o_2.b(LazySeriesHolder::continueWith_delegate$lambda$5);
        createAccountOrLogInWithTheOptionsBelow = o_2.b(LazySeriesHolder::createAccountOrLogInWithTheOptionsBelow_delegate$lambda$6);
        general = o_2.b(LazySeriesHolder::general_delegate$lambda$7);
        // The field name itself starts with "get". Its lambda and getter therefore carry the
        // prefix twice: getAccessToUnlimitedConversations_delegate and
        // getGetAccessToUnlimitedConversations.
        getAccessToUnlimitedConversations = o_2.b(LazySeriesHolder::getAccessToUnlimitedConversations_delegate$lambda$8);
        howDoYouWantYaniToLook = o_2.b(LazySeriesHolder::howDoYouWantYaniToLook_delegate$lambda$9);
        online = o_2.b(LazySeriesHolder::online_delegate$lambda$10);
        settings = o_2.b(LazySeriesHolder::settings_delegate$lambda$11);
        upgradePlan = o_2.b(LazySeriesHolder::upgradePlan_delegate$lambda$12);
        yourAiFriend = o_2.b(LazySeriesHolder::yourAiFriend_delegate$lambda$13);
        // Suffixes follow declaration order, not the alphabet. This entry follows yourAiFriend
        // with 14, and remindMeLater takes 43 just before relationshipTroubles at 44.
        twentyFourSevenWithYou = o_2.b(LazySeriesHolder::twentyFourSevenWithYou_delegate$lambda$14);
        aFriendInNeedIsAFriendIndeedShareTheJoyToday = o_2.b(LazySeriesHolder::aFriendInNeedIsAFriendIndeedShareTheJoyToday_delegate$lambda$15);
        annually = o_2.b(LazySeriesHolder::annually_delegate$lambda$16);
        anxietyFailures = o_2.b(LazySeriesHolder::anxietyFailures_delegate$lambda$17);
        boostConfidencePrompt = o_2.b(LazySeriesHolder::boostConfidencePrompt_delegate$lambda$18);
        cancel = o_2.b(LazySeriesHolder::cancel_delegate$lambda$19);
        chatLimitRefresh = o_2.b(LazySeriesHolder::chatLimitRefresh_delegate$lambda$20);
        chatWithYani = o_2.b(LazySeriesHolder::chatWithYani_delegate$lambda$21);
        cheerMeUp = o_2.b(LazySeriesHolder::cheerMeUp_delegate$lambda$22);
        confirm = o_2.b(LazySeriesHolder::confirm_delegate$lambda$23);
        dailyChatLimitExhausted = o_2.b(LazySeriesHolder::dailyChatLimitExhausted_delegate$lambda$24);
        defaultWebClientId = o_2.b(LazySeriesHolder::defaultWebClientId_delegate$lambda$25);
        familyIssues = o_2.b(LazySeriesHolder::familyIssues_delegate$lambda$26);
        feelingLonely = o_2.b(LazySeriesHolder::feelingLonely_delegate$lambda$27);
        giveUsYourSuggestions = o_2.b(LazySeriesHolder::giveUsYourSuggestions_delegate$lambda$28);
        inviteFriends = o_2.b(LazySeriesHolder::inviteFriends_delegate$lambda$29);
        joinMembership = o_2.b(LazySeriesHolder::joinMembership_delegate$lambda$30);
        joinNow = o_2.b(LazySeriesHolder::joinNow_delegate$lambda$31);
        logOut = o_2.b(LazySeriesHolder::logOut_delegate$lambda$32);
        managingAnxietyPrompt = o_2.b(LazySeriesHolder::managingAnxietyPrompt_delegate$lambda$33);
        managingDepressionPrompt = o_2.b(LazySeriesHolder::managingDepressionPrompt_delegate$lambda$34);
        maybeLater = o_2.b(LazySeriesHolder::maybeLater_delegate$lambda$35);
        monthly = o_2.b(LazySeriesHolder::monthly_delegate$lambda$36);
        needMotivation = o_2.b(LazySeriesHolder::needMotivation_delegate$lambda$37);
        negativeThoughtsPrompt = o_2.b(LazySeriesHolder::negativeThoughtsPrompt_delegate$lambda$38);
        next = o_2.b(LazySeriesHolder::next_delegate$lambda$39);
        personalizedResponses = o_2.b(LazySeriesHolder::personalizedResponses_delegate$lambda$40);
        pleaseInputQuery = o_2.b(LazySeriesHolder::pleaseInputQuery_delegate$lambda$41);
        price = o_2.b(LazySeriesHolder::price_delegate$lambda$42);
        // Nothing in this class reads the numeric suffixes; they only keep the lambda names
        // unique. Inserting an entry mid-list needs no renumbering, as long as no name is reused.
        remindMeLater = o_2.b(LazySeriesHolder::remindMeLater_delegate$lambda$43);
        relationshipTroubles = o_2.b(LazySeriesHolder::relationshipTroubles_delegate$lambda$44);
        remainingFreeChats = o_2.b(LazySeriesHolder::remainingFreeChats_delegate$lambda$45);
        reportABug = o_2.b(LazySeriesHolder::reportABug_delegate$lambda$46);
        save = o_2.b(LazySeriesHolder::save_delegate$lambda$47);
        shareApp = o_2.b(LazySeriesHolder::shareApp_delegate$lambda$48);
        stressfulDay = o_2.b(LazySeriesHolder::stressfulDay_delegate$lambda$49);
        subscribeToContinueChatting = o_2.b(LazySeriesHolder::subscribeToContinueChatting_delegate$lambda$50);
        support = o_2.b(LazySeriesHolder::support_delegate$lambda$51);
        unlimitedConversations = o_2.b(LazySeriesHolder::unlimitedConversations_delegate$lambda$52);
        wantToTalk = o_2.b(LazySeriesHolder::wantToTalk_delegate$lambda$53);
        watchAd = o_2.b(LazySeriesHolder::watchAd_delegate$lambda$54);
        watchAdFreeChats = o_2.b(LazySeriesHolder::watchAdFreeChats_delegate$lambda$55);
    }

    /**
     * Private, so INSTANCE is the only instance. The getters are instance methods over static
     * state, so callers go through INSTANCE.
     */
    private LazySeriesHolder() {
    }

    /**
     * Each lambda forwards to the StringResources method of the same name. Its declared y_2 return
     * type is what the matching getter's cast expects.
     */
    private static final y_2 aFriendWhoAlwaysCaresWithYou_delegate$lambda$0() {
        return StringResources.aFriendWhoAlwaysCaresWithYou();
    }

    private static final y_2 changeAvatar_delegate$lambda$1() {
        return StringResources.changeAvatar();
    }

    private static final y_2 changeLanguage_delegate$lambda$2() {
        return StringResources.changeLanguage();
    }

    private static final y_2 chooseYourLanguage_delegate$lambda$3() {
        return StringResources.chooseYourLanguage();
    }

    private static final y_2 clearChat_delegate$lambda$4() {
        return StringResources.clearChat();
    }

    private static final y_2 continueWith_delegate$lambda$5() {
        return StringResources.continueWith();
    }

    private static final y_2 createAccountOrLogInWithTheOptionsBelow_delegate$lambda$6() {
        return StringResources.createAccountOrLogInWithTheOptionsBelow();
    }

    private static final y_2 general_delegate$lambda$7() {
        return StringResources.general();
    }

    private static final y_2 getAccessToUnlimitedConversations_delegate$lambda$8() {
        return StringResources.getAccessToUnlimitedConversations();
    }

    private static final y_2 howDoYouWantYaniToLook_delegate$lambda$9() {
        return StringResources.howDoYouWantYaniToLook();
    }

    private static final y_2 online_delegate$lambda$10() {
        return StringResources.online();
    }

    private static final y_2 settings_delegate$lambda$11() {
        return StringResources.settings();
    }

    private static final y_2 upgradePlan_delegate$lambda$12() {
        return StringResources.upgradePlan();
    }

    private static final y_2 yourAiFriend_delegate$lambda$13() {
        return StringResources.yourAiFriend();
    }

    private static final y_2 twentyFourSevenWithYou_delegate$lambda$14() {
        return StringResources.twentyFourSevenWithYou();
    }

    private static final y_2 aFriendInNeedIsAFriendIndeedShareTheJoyToday_delegate$lambda$15() {
        return StringResources.aFriendInNeedIsAFriendIndeedShareTheJoyToday();
    }

    private static final y_2 annually_delegate$lambda$16() {
        return StringResources.annually();
    }

    private static final y_2 anxietyFailures_delegate$lambda$17() {
        return StringResources.anxietyFailures();
    }

    private static final y_2 boostConfidencePrompt_delegate$lambda$18() {
        return StringResources.boostConfidencePrompt();
    }

    private static final y_2 cancel_delegate$lambda$19() {
        return StringResources.cancel();
    }

    private static final y_2 chatLimitRefresh_delegate$lambda$20() {
        return StringResources.chatLimitRefresh();
    }

    private static final y_2 chatWithYani_delegate$lambda$21() {
        return StringResources.chatWithYani();
    }

    private static final y_2 cheerMeUp_delegate$lambda$22() {
        return StringResources.cheerMeUp();
    }

    private static final y_2 confirm_delegate$lambda$23() {
        return StringResources.confirm();
    }

    private static final y_2 dailyChatLimitExhausted_delegate$lambda$24() {
        return StringResources.dailyChatLimitExhausted();
    }

    private static final y_2 defaultWebClientId_delegate$lambda$25() {
        return StringResources.defaultWebClientId();
    }

    private static final y_2 familyIssues_delegate$lambda$26() {
        return StringResources.familyIssues();
    }

    private static final y_2 feelingLonely_delegate$lambda$27() {
        return StringResources.feelingLonely();
    }

    private static final y_2 giveUsYourSuggestions_delegate$lambda$28() {
        return StringResources.giveUsYourSuggestions();
    }

    private static final y_2 inviteFriends_delegate$lambda$29() {
        return StringResources.inviteFriends();
    }

    private static final y_2 joinMembership_delegate$lambda$30() {
        return StringResources.joinMembership();
    }

    private static final y_2 joinNow_delegate$lambda$31() {
        return StringResources.joinNow();
    }

    private static final y_2 logOut_delegate$lambda$32() {
        return StringResources.logOut();
    }

    private static final y_2 managingAnxietyPrompt_delegate$lambda$33() {
        return StringResources.managingAnxietyPrompt();
    }

    private static final y_2 managingDepressionPrompt_delegate$lambda$34() {
        return StringResources.managingDepressionPrompt();
    }

    private static final y_2 maybeLater_delegate$lambda$35() {
        return StringResources.maybeLater();
    }

    private static final y_2 monthly_delegate$lambda$36() {
        return StringResources.monthly();
    }

    private static final y_2 needMotivation_delegate$lambda$37() {
        return StringResources.needMotivation();
    }

    private static final y_2 negativeThoughtsPrompt_delegate$lambda$38() {
        return StringResources.negativeThoughtsPrompt();
    }

    private static final y_2 next_delegate$lambda$39() {
        return StringResources.next();
    }

    private static final y_2 personalizedResponses_delegate$lambda$40() {
        return StringResources.personalizedResponses();
    }

    private static final y_2 pleaseInputQuery_delegate$lambda$41() {
        return StringResources.pleaseInputQuery();
    }

    private static final y_2 price_delegate$lambda$42() {
        return StringResources.price();
    }

    private static final y_2 remindMeLater_delegate$lambda$43() {
        return StringResources.remindMeLater();
    }

    private static final y_2 relationshipTroubles_delegate$lambda$44() {
        return StringResources.relationshipTroubles();
    }

    private static final y_2 remainingFreeChats_delegate$lambda$45() {
        return StringResources.remainingFreeChats();
    }

    private static final y_2 reportABug_delegate$lambda$46() {
        return StringResources.reportABug();
    }

    private static final y_2 save_delegate$lambda$47() {
        return StringResources.save();
    }

    private static final y_2 shareApp_delegate$lambda$48() {
        return StringResources.shareApp();
    }

    private static final y_2 stressfulDay_delegate$lambda$49() {
        return StringResources.stressfulDay();
    }

    private static final y_2 subscribeToContinueChatting_delegate$lambda$50() {
        return StringResources.subscribeToContinueChatting();
    }

    private static final y_2 support_delegate$lambda$51() {
        return StringResources.support();
    }

    private static final y_2 unlimitedConversations_delegate$lambda$52() {
        return StringResources.unlimitedConversations();
    }

    private static final y_2 wantToTalk_delegate$lambda$53() {
        return StringResources.wantToTalk();
    }

    private static final y_2 watchAd_delegate$lambda$54() {
        return StringResources.watchAd();
    }

    private static final y_2 watchAdFreeChats_delegate$lambda$55() {
        return StringResources.watchAdFreeChats();
    }

    /**
     * Getter names are "get" plus the field name with its first letter capitalised. For
     * aFriendWhoAlwaysCaresWithYou that gives getAFriendWhoAlwaysCaresWithYou, with a capital A.
     */
    public final y_2 getAFriendWhoAlwaysCaresWithYou() {
        return (y_2) aFriendWhoAlwaysCaresWithYou.getValue();
    }

    public final y_2 getChangeAvatar() {
        return (y_2) changeAvatar.getValue();
    }

    public final y_2 getChangeLanguage() {
        return (y_2) changeLanguage.getValue();
    }

    public final y_2 getChooseYourLanguage() {
        return (y_2) chooseYourLanguage.getValue();
    }

    public final y_2 getClearChat() {
        return (y_2) clearChat.getValue();
    }

    public final y_2 getContinueWith() {
        return (y_2) continueWith.getValue();
    }

    public final y_2 getCreateAccountOrLogInWithTheOptionsBelow() {
        return (y_2) createAccountOrLogInWithTheOptionsBelow.getValue();
    }

    public final y_2 getGeneral() {
        return (y_2) general.getValue();
    }

    /**
     * The double "Get" is intended. The field is named getAccessToUnlimitedConversations, and the
     * getter prefix is added in front of it like every other getter.
     */
    public final y_2 getGetAccessToUnlimitedConversations() {
        return (y_2) getAccessToUnlimitedConversations.getValue();
    }

    public final y_2 getHowDoYouWantYaniToLook() {
        return (y_2) howDoYouWantYaniToLook.getValue();
    }

    public final y_2 getOnline() {
        return (y_2) online.getValue();
    }

    public final y_2 getSettings() {
        return (y_2) settings.getValue();
    }

    public final y_2 getUpgradePlan() {
        return (y_2) upgradePlan.getValue();
    }

    public final y_2 getYourAiFriend() {
        return (y_2) yourAiFriend.getValue();
    }

    public final y_2 getTwentyFourSevenWithYou() {
        return (y_2) twentyFourSevenWithYou.getValue();
    }

    public final y_2 getAnxietyFailures() {
        return (y_2) anxietyFailures.getValue();
    }

    /**
     * The cast is checked only at run time. A field wired to a lambda whose type is not y_2 would
     * compile, then throw ClassCastException on the first call to its getter.
     */
    public final y_2 getChatWithYani() {
        return (y_2) chatWithYani.getValue();
    }

    public final y_2 getCheerMeUp() {
        return (y_2) cheerMeUp.getValue();
    }

    public final y_2 getFamilyIssues() {
        return (y_2) familyIssues.getValue();
    }

    public final y_2 getFeelingLonely() {
        return (y_2) feelingLonely.getValue();
    }

    public final y_2 getGiveUsYourSuggestions() {
        return (y_2) giveUsYourSuggestions.getValue();
    }

    public final y_2 getLogOut() {
        return (y_2) logOut.getValue();
    }

    public final y_2 getNeedMotivation() {
        return (y_2) needMotivation.getValue();
    }

    public final y_2 getNext() {
        return (y_2) next.getValue();
    }

    public final y_2 getRelationshipTroubles() {
        return (y_2) relationshipTroubles.getValue();
    }

    public final y_2 getReportABug() {
        return (y_2) reportABug.getValue();
    }

    public final y_2 getStressfulDay() {
        return (y_2) stressfulDay.getValue();
    }

    public final y_2 getSubscribeToContinueChatting() {
        return (y_2) subscribeToContinueChatting.getValue();
    }

    public final y_2 getSupport() {
        return (y_2) support.getValue();
    }

    public final y_2 getWantToTalk() {
        return (y_2) wantToTalk.getValue();
    }

    /**
     * Every getter follows the same shape: read the field's value and cast it to y_2. A new entry
     * needs a field, a line in the static block, a lambda and a getter, all under one name.
     */
    public final y_2 getWatchAd() {
        return (y_2) watchAd.getValue();
    }
}
