/*
 * Maps each UI string key to a Compose StringResource whose ResourceItems point at byte ranges
 * inside strings.commonMain.cvr files, with one file per language folder plus an unqualified
 * default. The private build methods allocate a new resource and new items on every call, and each
 * public no-argument method returns its build's result. The methods taking a
 * ResourceLoader.AssetScope do not build anything: they throw on a null receiver, otherwise return
 * a LazySeriesHolder.INSTANCE getter's value, and several getters are reached by two such
 * accessors. No field is declared, so nothing is shared between calls. In the default file each
 * entry begins one byte after the previous one ends (cancel ends at 1163 + 22 = 1185 and
 * chat_limit_refresh starts at 1186), so a change in one entry's length moves the offsets of every
 * entry after it in that file.
 */
package app.syroza;

import kotlin.collections.SetsKt;

import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Declares no fields and only static methods, so it is used purely through static calls; being
 * abstract, it cannot be instantiated directly.
 */
public abstract class StringResources {
   /**
    * Each call runs buildFamilyIssues again, so two calls give two distinct StringResource objects
    * and comparing them by reference yields false; nothing is cached here.
    */
   public static final StringResource familyIssues() {
      return buildFamilyIssues();
   }

   /**
    * The receiver is checked for null and never read again. Any non-null AssetScope gives whatever
    * getCancel returns. This path never reaches buildCancel, so the names are the only link
    * between cancelIn and cancel.
    */
   public static final StringResource cancelIn(ResourceLoader.AssetScope receiver) {
      // checkNotNullParameter throws for a null receiver and names it "<this>", the label Kotlin
      // gives an extension receiver, so in that case the getter below is never reached.
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      // series20In makes this same call, so cancelIn and series20In both return what one getter
      // yields.
      return LazySeriesHolder.INSTANCE.getCancel();
   }

   /**
    * Builds the privacy_policy_terms_and_conditions resource from eight items: seven carry one
    * LanguageQualifier each and one carries none. Each item pairs a .cvr path with an offset and a
    * size, and when the item is chosen the library reads that many bytes starting at that offset.
    * The default entry runs 2384 + 95 = 2479, and relationship_troubles begins one byte later, at
    * 2480.
    */
   private static final StringResource buildPrivacyPolicyTermsAndConditions() {
      // An offset only has meaning in its own file. The same key sits at 2538 in values-ge but at
      // 3727 in values-gu, so an offset means nothing without the path beside it. In values-ge,
      // price ends at 2516 + 21 = 2537, just before this entry.
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 2538L, 95L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 3727L, 147L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 3891L, 147L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 4381L, 179L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 3653L, 139L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 4805L, 235L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 4305L, 179L);
      // The empty qualifier set makes this the fallback item, the one Compose resources uses when
      // the current language matches none of the seven qualified items above.
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 2384L, 95L);
      // setOf keeps insertion order and drops none of the eight items, since each differs in
      // qualifier and path. The id is the key with "string:" in front, as in every build in this
      // class.
      return new StringResource("string:privacy_policy_terms_and_conditions", "privacy_policy_terms_and_conditions", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new feeling_lonely resource on each call via buildFeelingLonely, with eight new
    * ResourceItems every time.
    */
   public static final StringResource feelingLonely() {
      return buildFeelingLonely();
   }

   /**
    * Serves the value from getChatLimitRefresh, not from buildChatLimitRefresh. The null check on the
    * receiver is the only use of the receiver.
    */
   public static final StringResource chatLimitRefreshIn(ResourceLoader.AssetScope receiver) {
      // For a non-null receiver the getter's value is returned unchanged; series21In calls the
      // same getter, so both return what that one getter yields.
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      return LazySeriesHolder.INSTANCE.getChatLimitRefresh();
   }

   /**
    * Builds relationship_troubles with the same eight-item layout. The default entry starts at
    * 2480, right after privacy_policy_terms_and_conditions ends at 2479, and takes 69 bytes to
    * 2549. In values-te it runs 4485 + 117 = 4602, and remaining_free_chats starts at 4603. In
    * values-kn, privacy_policy_terms_and_conditions ends at 4381 + 179 = 4560 and this entry
    * starts at 4561.
    */
   private static final StringResource buildRelationshipTroubles() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 2634L, 73L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 3875L, 109L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 4039L, 109L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 4561L, 117L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 3793L, 133L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 5041L, 109L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 4485L, 117L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 2480L, 69L);
      return new StringResource("string:relationship_troubles", "relationship_troubles", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new give_us_your_suggestions resource from buildGiveUsYourSuggestions on each call;
    * no receiver is taken, so this route has no null check.
    */
   public static final StringResource giveUsYourSuggestions() {
      return buildGiveUsYourSuggestions();
   }

   /**
    * Goes through getChatWithYani. chatWithYani() builds its value independently through
    * buildChatWithYani.
    */
   public static final StringResource chatWithYaniIn(ResourceLoader.AssetScope receiver) {
      // Throws on a null receiver before any getter runs; series22In returns the value of this
      // same getter.
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      return LazySeriesHolder.INSTANCE.getChatWithYani();
   }

   /**
    * Builds remaining_free_chats. Sizes for the same key differ by language: 68 bytes in the
    * default file but 156 in values-mr and 148 in values-ta, so a size cannot be copied from one
    * item to another. The default entry runs 2550 + 68 = 2618, and report_a_bug begins at 2619. In
    * values-mr it runs 3927 + 156 = 4083, with report_a_bug at 4084.
    */
   private static final StringResource buildRemainingFreeChats() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 2708L, 72L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 3985L, 120L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 4149L, 120L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 4679L, 116L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 3927L, 156L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 5151L, 148L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 4603L, 124L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 2550L, 68L);
      return new StringResource("string:remaining_free_chats", "remaining_free_chats", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new invite_friends resource. buildInviteFriends lists only a ge item and a default,
    * so every other language resolves to the 42 default bytes at 1747.
    */
   public static final StringResource inviteFriends() {
      return buildInviteFriends();
   }

   /**
    * Goes through getCheerMeUp. A null receiver is rejected first.
    */
   public static final StringResource cheerMeUpIn(ResourceLoader.AssetScope receiver) {
      // The null check runs first. series23In calls the same getCheerMeUp, while cheerMeUp()
      // builds its own instance instead.
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      return LazySeriesHolder.INSTANCE.getCheerMeUp();
   }

   /**
    * Builds report_a_bug. The default entry covers 2619 + 36 = 2655, and save starts at 2656. In
    * values-hi it takes 84 bytes from 4270, ending at 4354, just before save at 4355. In values-ge
    * it runs 2781 + 44 = 2825, after remaining_free_chats ends at 2708 + 72 = 2780.
    */
   private static final StringResource buildReportABug() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 2781L, 44L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 4106L, 64L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 4270L, 84L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 4796L, 88L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 4084L, 72L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 5300L, 104L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 4728L, 92L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 2619L, 36L);
      return new StringResource("string:report_a_bug", "report_a_bug", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new join_membership resource on each call from buildJoinMembership.
    */
   public static final StringResource joinMembership() {
      return buildJoinMembership();
   }

   /**
    * Goes through getConfirm. Series numbers in this class do not follow method order or key
    * order; cancelIn uses 12 and confirmIn uses 13.
    */
   public static final StringResource confirmIn(ResourceLoader.AssetScope receiver) {
      // A null receiver throws here. series24In makes the identical getter call, and confirm() is
      // the receiver-free route that builds a new instance.
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      return LazySeriesHolder.INSTANCE.getConfirm();
   }

   /**
    * Builds save, which shares the smallest default size in this class, 20 bytes, with next: 2656
    * + 20 = 2676, and share_app starts at 2677. In values-ge it runs 2826 + 28 = 2854, and
    * share_app begins at 2855. In values-gu save ends at 4171 + 32 = 4203 and stressful_day
    * follows at 4204, because share_app has no gu entry.
    */
   private static final StringResource buildSave() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 2826L, 28L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 4171L, 32L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 4355L, 36L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 4885L, 32L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 4157L, 40L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 5405L, 28L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 4821L, 56L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 2656L, 20L);
      return new StringResource("string:save", "save", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Builds a new join_now resource on each call through buildJoinNow.
    */
   public static final StringResource joinNow() {
      return buildJoinNow();
   }

   /**
    * Goes through getDailyChatLimitExhausted. dailyChatLimitExhausted() builds its own value through
    * buildDailyChatLimitExhausted.
    */
   public static final StringResource dailyChatLimitExhaustedIn(ResourceLoader.AssetScope receiver) {
      // Throws for a null receiver; otherwise returns the getter's value, which series25In also
      // returns.
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      return LazySeriesHolder.INSTANCE.getDailyChatLimitExhausted();
   }

   /**
    * Builds share_app from just two items, ge and the default. For gu, hi, kn, mr, ta or te no
    * qualified item matches, so the 29 default bytes at 2677 are read. Adding a language here
    * needs both an item in this set and an entry in that language's file at a matching offset.
    */
   private static final StringResource buildShareApp() {
      // Only values-ge holds an entry for share_app: 41 bytes from 2855, ending at 2896 just
      // before stressful_day at 2897.
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 2855L, 41L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 2677L, 29L);
      return new StringResource("string:share_app", "share_app", SetsKt.setOf(new ResourceItem[]{geItem, defaultItem}));
   }

   /**
    * Returns a new log_out resource from buildLogOut on each call.
    */
   public static final StringResource logOut() {
      return buildLogOut();
   }

   /**
    * Goes through getDefaultWebClientId. buildDefaultWebClientId lists no ge, gu or hi item.
    */
   public static final StringResource defaultWebClientIdIn(ResourceLoader.AssetScope receiver) {
      // Throws for a null receiver. series26In calls the same getter, while defaultWebClientId()
      // builds through buildDefaultWebClientId instead.
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      return LazySeriesHolder.INSTANCE.getDefaultWebClientId();
   }

   /**
    * Builds stressful_day. In the default file it takes 49 bytes from 2707, right after share_app
    * ends at 2706, and ends at 2756; subscribe_to_continue_chatting starts at 2757. In values-hi
    * it runs 4392 + 81 = 4473, and in values-ge it runs 2897 + 53 = 2950, each followed one byte
    * later by the next key.
    */
   private static final StringResource buildStressfulDay() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 2897L, 53L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 4204L, 89L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 4392L, 81L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 4918L, 93L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 4198L, 81L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 5434L, 121L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 4878L, 97L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 2707L, 49L);
      return new StringResource("string:stressful_day", "stressful_day", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Each call returns a new managing_anxiety_prompt resource from buildManagingAnxietyPrompt.
    */
   public static final StringResource managingAnxietyPrompt() {
      return buildManagingAnxietyPrompt();
   }

   /**
    * Goes through getAFriendWhoAlwaysCaresWithYou. The receiver is only null-checked.
    */
   public static final StringResource aFriendWhoAlwaysCaresIn(ResourceLoader.AssetScope receiver) {
      // After the null check this getter is called. No other accessor in this class reaches
      // getAFriendWhoAlwaysCaresWithYou, and aFriendWhoAlwaysCaresWithYou() builds its own value.
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      return LazySeriesHolder.INSTANCE.getAFriendWhoAlwaysCaresWithYou();
   }

   /**
    * Builds subscribe_to_continue_chatting. The te entry is the largest of its eight, 202 bytes
    * from 4976, ending at 5178 just before support at 5179. The default file needs only 78 bytes,
    * from 2757 to 2835, and support starts at 2836.
    */
   private static final StringResource buildSubscribeToContinueChatting() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 2951L, 102L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 4294L, 166L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 4474L, 150L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 5012L, 146L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 4280L, 182L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 5556L, 158L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 4976L, 202L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 2757L, 78L);
      return new StringResource("string:subscribe_to_continue_chatting", "subscribe_to_continue_chatting", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new managing_depression_prompt resource on each call from
    * buildManagingDepressionPrompt.
    */
   public static final StringResource managingDepressionPrompt() {
      return buildManagingDepressionPrompt();
   }

   /**
    * Goes through getChangeAvatar. changeAvatar() builds through buildChangeAvatar instead.
    */
   public static final StringResource changeAvatarIn(ResourceLoader.AssetScope receiver) {
      // Throws first if the receiver is null. Nothing else in this class calls getChangeAvatar.
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      return LazySeriesHolder.INSTANCE.getChangeAvatar();
   }

   /**
    * Builds support. Its ta and default entries are short, 31 and 27 bytes. The default entry runs
    * 2836 + 27 = 2863, and unlimited_conversations starts at 2864. In values-ge it runs 3054 + 27
    * = 3081, with unlimited_conversations at 3082.
    */
   private static final StringResource buildSupport() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 3054L, 27L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 4461L, 39L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 4625L, 39L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 5159L, 35L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 4463L, 39L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 5715L, 31L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 5179L, 43L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 2836L, 27L);
      return new StringResource("string:support", "support", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new maybe_later resource. buildMaybeLater has only ge and default items, so any
    * other language uses the 35 default bytes at 2018.
    */
   public static final StringResource maybeLater() {
      return buildMaybeLater();
   }

   /**
    * Builds A_friend_who_always_cares_with_you, the second entry in every file. _247_with_you ends
    * at 10 + 40 = 50 in the default file and this entry starts at 51. In values-ge, 10 + 44 = 54
    * is followed by 55, and in values-kn and values-mr, 10 + 72 = 82 is followed by 83. The key
    * keeps its leading capital letter.
    */
   private static final StringResource buildAFriendWhoAlwaysCaresWithYou() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 55L, 102L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 75L, 178L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 67L, 170L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 83L, 214L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 83L, 162L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 75L, 202L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 55L, 190L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 51L, 90L);
      return new StringResource("string:A_friend_who_always_cares_with_you", "A_friend_who_always_cares_with_you", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Builds unlimited_conversations: 67 bytes from 2864 in the default file, ending at 2931, with
    * want_to_talk starting at 2932. In values-te it runs 5223 + 127 = 5350, and want_to_talk
    * follows at 5351.
    */
   private static final StringResource buildUnlimitedConversations() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 3082L, 75L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 4501L, 115L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 4665L, 139L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 5195L, 143L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 4503L, 119L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 5747L, 155L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 5223L, 127L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 2864L, 67L);
      return new StringResource("string:unlimited_conversations", "unlimited_conversations", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new monthly resource on each call via buildMonthly.
    */
   public static final StringResource monthly() {
      return buildMonthly();
   }

   /**
    * Builds Change_Avatar, which follows A_friend_who_always_cares_with_you in each file: 51 + 90
    * = 141 in the default file, and this entry starts at 142. In values-ta it runs 278 + 93 = 371,
    * with Change_Language at 372. The key keeps its capitals, so "Change_Avatar" is a different
    * string from a lowercase spelling.
    */
   private static final StringResource buildChangeAvatar() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 158L, 41L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 254L, 61L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 238L, 65L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 298L, 77L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 246L, 61L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 278L, 93L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 246L, 93L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 142L, 41L);
      return new StringResource("string:Change_Avatar", "Change_Avatar", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Builds want_to_talk. The default entry covers 44 bytes from 2932 to 2976, one byte before
    * watch_ad_free_chats at 2977. In values-kn it runs 5339 + 112 = 5451, and watch_ad_free_chats
    * starts at 5452.
    */
   private static final StringResource buildWantToTalk() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 3158L, 44L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 4617L, 80L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 4805L, 116L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 5339L, 112L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 4623L, 80L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 5903L, 120L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 5351L, 132L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 2932L, 44L);
      return new StringResource("string:want_to_talk", "want_to_talk", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new need_motivation resource on each call from buildNeedMotivation.
    */
   public static final StringResource needMotivation() {
      return buildNeedMotivation();
   }

   /**
    * Builds Change_Language, which comes right after Change_Avatar: in the default file 142 + 41 =
    * 183, and this entry starts at 184, running 43 bytes to 227, where Choose_your_Language begins
    * one byte later.
    */
   private static final StringResource buildChangeLanguage() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 200L, 47L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 316L, 59L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 304L, 63L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 376L, 75L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 308L, 59L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 372L, 87L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 340L, 79L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 184L, 43L);
      return new StringResource("string:Change_Language", "Change_Language", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Builds watch_ad, the default entry with the highest offset in this class. It starts at 3053,
    * one byte after watch_ad_free_chats ends at 3052, and ends at 3053 + 28 = 3081. The same order
    * holds in values-ta, where watch_ad_free_chats ends at 6231 and watch_ad starts at 6232, even
    * though the shorter key comes second.
    */
   private static final StringResource buildWatchAd() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 3275L, 32L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 4854L, 60L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 5106L, 72L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 5644L, 84L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 4872L, 60L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 6232L, 116L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 5648L, 60L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 3053L, 28L);
      return new StringResource("string:watch_ad", "watch_ad", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new negative_thoughts_prompt resource from buildNegativeThoughtsPrompt on each
    * call.
    */
   public static final StringResource negativeThoughtsPrompt() {
      return buildNegativeThoughtsPrompt();
   }

   /**
    * Builds Choose_your_Language. The default entry starts at 228, after Change_Language ends at
    * 227, and runs 56 bytes to 284, with Clear_Chat following at 285. In values-kn it runs 452 +
    * 124 = 576, and Clear_Chat starts at 577.
    */
   private static final StringResource buildChooseYourLanguage() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 248L, 56L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 376L, 96L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 368L, 84L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 452L, 124L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 368L, 88L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 460L, 156L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 420L, 96L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 228L, 56L);
      return new StringResource("string:Choose_your_Language", "Choose_your_Language", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Builds watch_ad_free_chats. In the default file it spans 2977 + 75 = 3052, and watch_ad
    * follows at 3053, so in the files this entry comes before watch_ad even though buildWatchAd is
    * declared earlier in this class. In values-ge it runs 3203 + 71 = 3274, with watch_ad at 3275.
    */
   private static final StringResource buildWatchAdFreeChats() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 3203L, 71L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 4698L, 155L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 4922L, 183L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 5452L, 191L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 4704L, 167L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 6024L, 207L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 5484L, 163L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 2977L, 75L);
      return new StringResource("string:watch_ad_free_chats", "watch_ad_free_chats", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Each call runs buildNext and returns a new next resource.
    */
   public static final StringResource next() {
      return buildNext();
   }

   /**
    * Builds Clear_Chat: 34 default bytes from 285, ending at 319, with Continue_with at 320. In
    * values-ge it runs 305 + 42 = 347, and Continue_with starts at 348.
    */
   private static final StringResource buildClearChat() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 305L, 42L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 473L, 58L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 453L, 66L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 577L, 58L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 457L, 58L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 617L, 94L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 517L, 90L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 285L, 34L);
      return new StringResource("string:Clear_Chat", "Clear_Chat", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new personalized_responses resource on each call from buildPersonalizedResponses.
    */
   public static final StringResource personalizedResponses() {
      return buildPersonalizedResponses();
   }

   /**
    * Builds Continue_with. The default entry runs 320 + 41 = 361 and the ge entry 348 + 49 = 397.
    * In both files Create_account_or_log_in_with_the_options_below follows one byte later, at 362
    * and 398.
    */
   private static final StringResource buildContinueWith() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 348L, 49L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 532L, 85L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 520L, 85L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 636L, 101L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 516L, 65L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 712L, 85L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 608L, 85L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 320L, 41L);
      return new StringResource("string:Continue_with", "Continue_with", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new please_input_query resource from buildPleaseInputQuery on each call.
    */
   public static final StringResource pleaseInputQuery() {
      return buildPleaseInputQuery();
   }

   /**
    * Builds Create_account_or_log_in_with_the_options_below, whose key is much longer than the
    * public method name createAccountOrLogIn. Its ta entry, 343 bytes from 798, is the largest
    * size in this class and ends at 1141, where General starts at 1142. In the default file 362 +
    * 119 = 481, and General starts at 482.
    */
   private static final StringResource buildCreateAccountOrLogIn() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 398L, 127L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 618L, 231L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 606L, 227L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 738L, 259L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 582L, 223L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 798L, 343L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 694L, 255L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 362L, 119L);
      return new StringResource("string:Create_account_or_log_in_with_the_options_below", "Create_account_or_log_in_with_the_options_below", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new price resource on each call via buildPrice.
    */
   public static final StringResource price() {
      return buildPrice();
   }

   /**
    * Builds General: 27 default bytes from 482, ending at 509, with
    * Get_access_to_unlimited_conversations starting at 510. In values-ge it runs 526 + 27 = 553,
    * and that key follows at 554.
    */
   private static final StringResource buildGeneral() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 526L, 27L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 850L, 43L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 834L, 43L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 998L, 43L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 806L, 43L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 1142L, 31L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 950L, 43L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 482L, 27L);
      return new StringResource("string:General", "General", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new privacy_policy_terms_and_conditions resource on each call.
    */
   public static final StringResource privacyPolicyTermsAndConditions() {
      return buildPrivacyPolicyTermsAndConditions();
   }

   /**
    * Builds Get_access_to_unlimited_conversations. The hi entry is the largest of its items, 273
    * bytes from 878, so 878 + 273 = 1151, and How_do_you_want_Yani_to_look begins at 1152. The
    * default entry runs 510 + 129 = 639.
    */
   private static final StringResource buildGetAccessToUnlimitedConversations() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 554L, 137L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 894L, 209L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 878L, 273L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 1042L, 265L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 850L, 201L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 1174L, 265L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 994L, 245L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 510L, 129L);
      return new StringResource("string:Get_access_to_unlimited_conversations", "Get_access_to_unlimited_conversations", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new relationship_troubles resource on each call from buildRelationshipTroubles.
    */
   public static final StringResource relationshipTroubles() {
      return buildRelationshipTroubles();
   }

   /**
    * Builds How_do_you_want_Yani_to_look. In the default file 640 + 76 = 716, and Online starts at
    * 717. In values-ta the entry takes 208 bytes from 1440, ending at 1648, with Online at 1649.
    */
   private static final StringResource buildHowDoYouWantYaniToLook() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 692L, 84L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 1104L, 144L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 1152L, 144L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 1308L, 172L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 1052L, 160L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 1440L, 208L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 1240L, 156L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 640L, 76L);
      return new StringResource("string:How_do_you_want_Yani_to_look", "How_do_you_want_Yani_to_look", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Each call returns a new remaining_free_chats resource from buildRemainingFreeChats.
    */
   public static final StringResource remainingFreeChats() {
      return buildRemainingFreeChats();
   }

   /**
    * Builds Online: 22 default bytes at 717, so 717 + 22 = 739, and Settings starts at 740. In
    * values-ge it runs 777 + 22 = 799, and Settings follows at 800.
    */
   private static final StringResource buildOnline() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 777L, 22L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 1249L, 38L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 1297L, 38L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 1481L, 46L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 1213L, 38L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 1649L, 50L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 1397L, 46L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 717L, 22L);
      return new StringResource("string:Online", "Online", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new report_a_bug resource on each call from buildReportABug.
    */
   public static final StringResource reportABug() {
      return buildReportABug();
   }

   /**
    * Builds Settings. The default and ge items both hold 28 bytes, at 740 and 800, and
    * Upgrade_Plan follows at 769 and 829. In values-kn it runs 1528 + 68 = 1596, and Upgrade_Plan
    * starts at 1597.
    */
   private static final StringResource buildSettings() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 800L, 28L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 1288L, 48L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 1336L, 48L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 1528L, 68L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 1252L, 48L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 1700L, 56L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 1444L, 60L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 740L, 28L);
      return new StringResource("string:Settings", "Settings", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new save resource on each call via buildSave.
    */
   public static final StringResource save() {
      return buildSave();
   }

   /**
    * Builds Upgrade_Plan. In the default file 769 + 36 = 805, followed by Your_AI_Friend at 806,
    * while values-kn needs 120 bytes for the same key. In values-ge it runs 829 + 48 = 877, with
    * Your_AI_Friend at 878.
    */
   private static final StringResource buildUpgradePlan() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 829L, 48L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 1337L, 84L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 1385L, 88L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 1597L, 120L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 1301L, 84L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 1757L, 108L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 1505L, 112L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 769L, 36L);
      return new StringResource("string:Upgrade_Plan", "Upgrade_Plan", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new share_app resource. With only ge and default items, any other language reads
    * the default entry.
    */
   public static final StringResource shareApp() {
      return buildShareApp();
   }

   /**
    * Builds Your_AI_Friend. The default entry runs 806 + 42 = 848 and is followed by
    * a_friend_in_need_is_a_friend_indeed_share_the_joy_today at 849; in values-ge, 878 + 42 = 920
    * is followed by 921.
    */
   private static final StringResource buildYourAiFriend() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 878L, 42L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 1422L, 70L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 1474L, 74L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 1718L, 78L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 1386L, 70L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 1866L, 78L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 1618L, 78L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 806L, 42L);
      return new StringResource("string:Your_AI_Friend", "Your_AI_Friend", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new stressful_day resource on each call from buildStressfulDay.
    */
   public static final StringResource stressfulDay() {
      return buildStressfulDay();
   }

   /**
    * Builds _247_with_you, the first entry in every file. All eight items start at offset 10, the
    * lowest offset in this class, and only their sizes differ, from 40 bytes in the default file
    * to 72 in values-kn and values-mr. The key starts with an underscore.
    */
   private static final StringResource build247WithYou() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 10L, 44L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 10L, 64L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 10L, 56L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 10L, 72L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 10L, 72L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 10L, 64L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 10L, 44L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 10L, 40L);
      return new StringResource("string:_247_with_you", "_247_with_you", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new subscribe_to_continue_chatting resource on each call.
    */
   public static final StringResource subscribeToContinueChatting() {
      return buildSubscribeToContinueChatting();
   }

   /**
    * Builds a_friend_in_need_is_a_friend_indeed_share_the_joy_today from only ge and default
    * items. The other language files hold no entry for it: in values-ta, Your_AI_Friend ends at
    * 1866 + 78 = 1944 and annually begins at 1945. The ge entry runs 921 + 175 = 1096, with
    * annually at 1097.
    */
   private static final StringResource buildAFriendInNeed() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 921L, 175L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 849L, 159L);
      return new StringResource("string:a_friend_in_need_is_a_friend_indeed_share_the_joy_today", "a_friend_in_need_is_a_friend_indeed_share_the_joy_today", SetsKt.setOf(new ResourceItem[]{geItem, defaultItem}));
   }

   /**
    * Returns a new support resource on each call from buildSupport.
    */
   public static final StringResource support() {
      return buildSupport();
   }

   /**
    * Builds annually. In the default file 1009 + 28 = 1037, and anxiety_failures begins at 1038;
    * the ge entry has the same 28-byte size. In values-hi it runs 1549 + 44 = 1593, with
    * anxiety_failures at 1594.
    */
   private static final StringResource buildAnnually() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 1097L, 28L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 1493L, 44L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 1549L, 44L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 1797L, 44L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 1457L, 44L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 1945L, 56L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 1697L, 44L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 1009L, 28L);
      return new StringResource("string:annually", "annually", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new A_friend_who_always_cares_with_you resource on each call, while
    * aFriendWhoAlwaysCaresIn takes the getter route instead.
    */
   public static final StringResource aFriendWhoAlwaysCaresWithYou() {
      return buildAFriendWhoAlwaysCaresWithYou();
   }

   /**
    * Returns a new unlimited_conversations resource on each call.
    */
   public static final StringResource unlimitedConversations() {
      return buildUnlimitedConversations();
   }

   /**
    * Builds anxiety_failures: 56 default bytes from 1038, so 1038 + 56 = 1094, and
    * boost_confidence_prompt starts at 1095. In values-mr it runs 1502 + 84 = 1586, and in
    * values-ge it runs 1126 + 80 = 1206, each followed one byte later.
    */
   private static final StringResource buildAnxietyFailures() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 1126L, 80L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 1538L, 112L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 1594L, 104L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 1842L, 88L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 1502L, 84L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 2002L, 100L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 1742L, 92L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 1038L, 56L);
      return new StringResource("string:anxiety_failures", "anxiety_failures", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Builds from buildChangeAvatar, whose key is "Change_Avatar". This is separate from
    * changeAvatarIn, which uses getChangeAvatar.
    */
   public static final StringResource changeAvatar() {
      // Takes no receiver, so unlike changeAvatarIn it cannot throw on a null one; each call
      // allocates a new instance.
      return buildChangeAvatar();
   }

   /**
    * Returns a new want_to_talk resource on each call.
    */
   public static final StringResource wantToTalk() {
      return buildWantToTalk();
   }

   /**
    * Builds boost_confidence_prompt. The default entry runs 1095 + 67 = 1162 and is followed by
    * cancel at 1163. values-te takes 187 bytes from 1835, ending at 2022, with cancel at 2023.
    */
   private static final StringResource buildBoostConfidencePrompt() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 1207L, 83L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 1651L, 159L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 1699L, 163L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 1931L, 167L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 1587L, 159L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 2103L, 175L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 1835L, 187L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 1095L, 67L);
      return new StringResource("string:boost_confidence_prompt", "boost_confidence_prompt", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new Change_Language resource on each call from buildChangeLanguage.
    */
   public static final StringResource changeLanguage() {
      return buildChangeLanguage();
   }

   /**
    * Returns a new watch_ad resource on each call via buildWatchAd.
    */
   public static final StringResource watchAd() {
      return buildWatchAd();
   }

   /**
    * Builds cancel. The default entry holds 22 bytes at 1163, so 1163 + 22 = 1185, and
    * chat_limit_refresh starts at 1186. The te entry is the largest of its items at 62 bytes. In
    * values-ge it runs 1291 + 34 = 1325, with chat_limit_refresh at 1326.
    */
   private static final StringResource buildCancel() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 1291L, 34L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 1811L, 38L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 1863L, 50L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 2099L, 50L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 1747L, 46L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 2279L, 50L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 2023L, 62L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 1163L, 22L);
      return new StringResource("string:cancel", "cancel", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new Choose_your_Language resource on each call.
    */
   public static final StringResource chooseYourLanguage() {
      return buildChooseYourLanguage();
   }

   /**
    * Returns a new watch_ad_free_chats resource on each call via buildWatchAdFreeChats.
    */
   public static final StringResource watchAdFreeChats() {
      return buildWatchAdFreeChats();
   }

   /**
    * Builds chat_limit_refresh. In the default file 1186 + 78 = 1264, then chat_with_yani at 1265.
    * values-ta needs 174 bytes from 2330, ending at 2504 just before chat_with_yani at 2505.
    */
   private static final StringResource buildChatLimitRefresh() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 1326L, 70L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 1850L, 122L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 1914L, 134L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 2150L, 146L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 1794L, 138L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 2330L, 174L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 2086L, 158L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 1186L, 78L);
      return new StringResource("string:chat_limit_refresh", "chat_limit_refresh", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new Clear_Chat resource on each call, while series1In reads this key through a
    * getter instead.
    */
   public static final StringResource clearChat() {
      return buildClearChat();
   }

   /**
    * Goes through getClearChat. The numbered series accessors from 1 to 26 all follow the same
    * shape: a null check, then one getter.
    */
   public static final StringResource series1In(ResourceLoader.AssetScope receiver) {
      // When the receiver is null, the exception message names "<this>" as the parameter; the
      // getter runs only after the check passes.
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      return LazySeriesHolder.INSTANCE.getClearChat();
   }

   /**
    * Builds chat_with_yani. In the default file 1265 + 42 = 1307, and cheer_me_up starts at 1308.
    * In values-ge it runs 1397 + 54 = 1451, with cheer_me_up at 1452.
    */
   private static final StringResource buildChatWithYani() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 1397L, 54L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 1973L, 82L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 2049L, 78L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 2297L, 102L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 1933L, 74L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 2505L, 102L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 2245L, 90L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 1265L, 42L);
      return new StringResource("string:chat_with_yani", "chat_with_yani", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new Continue_with resource on each call from buildContinueWith.
    */
   public static final StringResource continueWith() {
      return buildContinueWith();
   }

   /**
    * Goes through getContinueWith. The receiver is only null-checked.
    */
   public static final StringResource series2In(ResourceLoader.AssetScope receiver) {
      // A null receiver throws here. continueWith() is the route that builds this key without a
      // receiver.
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      return LazySeriesHolder.INSTANCE.getContinueWith();
   }

   /**
    * Builds cheer_me_up. In the default file 1308 + 35 = 1343, and confirm follows at 1344. The ta
    * entry takes 147 bytes from 2608; in values-kn it runs 2400 + 103 = 2503, with confirm at
    * 2504.
    */
   private static final StringResource buildCheerMeUp() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 1452L, 55L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 2056L, 75L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 2128L, 87L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 2400L, 103L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 2008L, 79L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 2608L, 147L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 2336L, 123L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 1308L, 35L);
      return new StringResource("string:cheer_me_up", "cheer_me_up", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new Create_account_or_log_in_with_the_options_below resource on each call, under a
    * method name shorter than its key.
    */
   public static final StringResource createAccountOrLogIn() {
      return buildCreateAccountOrLogIn();
   }

   /**
    * Goes through getCreateAccountOrLogInWithTheOptionsBelow.
    */
   public static final StringResource series3In(ResourceLoader.AssetScope receiver) {
      // Throws on a null receiver. createAccountOrLogIn() is the receiver-free counterpart, built
      // locally.
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      return LazySeriesHolder.INSTANCE.getCreateAccountOrLogInWithTheOptionsBelow();
   }

   /**
    * Builds confirm. In the default file 1344 + 27 = 1371, and daily_chat_limit_exhausted starts
    * at 1372. In values-gu it runs 2132 + 55 = 2187, with that key at 2188.
    */
   private static final StringResource buildConfirm() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 1508L, 35L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 2132L, 55L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 2216L, 59L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 2504L, 51L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 2088L, 55L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 2756L, 51L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 2460L, 67L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 1344L, 27L);
      return new StringResource("string:confirm", "confirm", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new General resource on each call via buildGeneral.
    */
   public static final StringResource general() {
      return buildGeneral();
   }

   /**
    * Goes through getGeneral.
    */
   public static final StringResource series4In(ResourceLoader.AssetScope receiver) {
      // Throws for a null receiver; general() builds the same key without one.
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      return LazySeriesHolder.INSTANCE.getGeneral();
   }

   /**
    * Builds daily_chat_limit_exhausted: 82 default bytes from 1372, so 1372 + 82 = 1454, and
    * default_web_client_id starts at 1455. The ta entry is 206 bytes from 2808, ending at 3014,
    * with default_web_client_id at 3015.
    */
   private static final StringResource buildDailyChatLimitExhausted() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 1544L, 90L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 2188L, 174L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 2276L, 158L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 2556L, 154L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 2144L, 154L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 2808L, 206L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 2528L, 162L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 1372L, 82L);
      return new StringResource("string:daily_chat_limit_exhausted", "daily_chat_limit_exhausted", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Despite the get prefix this method caches nothing: each call runs
    * buildGetAccessToUnlimitedConversations and returns a new object.
    */
   public static final StringResource getAccessToUnlimitedConversations() {
      return buildGetAccessToUnlimitedConversations();
   }

   /**
    * Goes through getGetAccessToUnlimitedConversations.
    */
   public static final StringResource series5In(ResourceLoader.AssetScope receiver) {
      // Throws on a null receiver. The no-argument getAccessToUnlimitedConversations() is the
      // route that builds this key.
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      return LazySeriesHolder.INSTANCE.getGetAccessToUnlimitedConversations();
   }

   /**
    * Builds default_web_client_id from five items. Under ge, gu or hi no qualified item matches,
    * so the 125 default bytes at 1455 are read. Those files leave no room for it: in values-ge
    * daily_chat_limit_exhausted ends at 1544 + 90 = 1634 and family_issues starts at 1635, and in
    * values-hi 2276 + 158 = 2434 is followed by 2435.
    */
   private static final StringResource buildDefaultWebClientId() {
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 2711L, 125L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 2299L, 125L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 3015L, 125L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 2691L, 125L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 1455L, 125L);
      // Only five items go into this set, four qualified ones and the default, against eight in
      // most builds.
      return new StringResource("string:default_web_client_id", "default_web_client_id", SetsKt.setOf(new ResourceItem[]{knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new How_do_you_want_Yani_to_look resource on each call.
    */
   public static final StringResource howDoYouWantYaniToLook() {
      return buildHowDoYouWantYaniToLook();
   }

   /**
    * Goes through getHowDoYouWantYaniToLook.
    */
   public static final StringResource series6In(ResourceLoader.AssetScope receiver) {
      // Throws for a null receiver; howDoYouWantYaniToLook() builds the same key locally.
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      return LazySeriesHolder.INSTANCE.getHowDoYouWantYaniToLook();
   }

   /**
    * Builds family_issues, which directly follows default_web_client_id: 1455 + 125 = 1580, and
    * this entry starts at 1581, taking 57 bytes to 1638. In values-ge, which has no
    * default_web_client_id entry, it runs 1635 + 61 = 1696, with feeling_lonely at 1697.
    */
   private static final StringResource buildFamilyIssues() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 1635L, 61L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 2363L, 169L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 2435L, 129L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 2837L, 169L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 2425L, 97L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 3141L, 205L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 2817L, 141L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 1581L, 57L);
      return new StringResource("string:family_issues", "family_issues", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new Online resource on each call via buildOnline.
    */
   public static final StringResource online() {
      return buildOnline();
   }

   /**
    * Goes through getOnline.
    */
   public static final StringResource series7In(ResourceLoader.AssetScope receiver) {
      // Throws on a null receiver; online() builds without one.
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      return LazySeriesHolder.INSTANCE.getOnline();
   }

   /**
    * Builds feeling_lonely. In the default file 1639 + 42 = 1681, then give_us_your_suggestions at
    * 1682. In values-kn it runs 3007 + 122 = 3129, and that key starts at 3130.
    */
   private static final StringResource buildFeelingLonely() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 1697L, 62L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 2533L, 86L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 2565L, 122L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 3007L, 122L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 2523L, 86L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 3347L, 98L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 2959L, 102L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 1639L, 42L);
      return new StringResource("string:feeling_lonely", "feeling_lonely", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new Settings resource on each call.
    */
   public static final StringResource settings() {
      return buildSettings();
   }

   /**
    * Goes through getSettings.
    */
   public static final StringResource series8In(ResourceLoader.AssetScope receiver) {
      // Throws for a null receiver; settings() is the counterpart that builds.
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      return LazySeriesHolder.INSTANCE.getSettings();
   }

   /**
    * Builds give_us_your_suggestions: 64 default bytes from 1682, ending at 1746, with
    * invite_friends at 1747. In values-mr it runs 2610 + 100 = 2710, and join_membership follows
    * at 2711 because invite_friends has no mr entry.
    */
   private static final StringResource buildGiveUsYourSuggestions() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 1760L, 72L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 2620L, 88L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 2688L, 100L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 3130L, 112L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 2610L, 100L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 3446L, 160L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 3062L, 100L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 1682L, 64L);
      return new StringResource("string:give_us_your_suggestions", "give_us_your_suggestions", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new Upgrade_Plan resource on each call.
    */
   public static final StringResource upgradePlan() {
      return buildUpgradePlan();
   }

   /**
    * Goes through getUpgradePlan.
    */
   public static final StringResource series9In(ResourceLoader.AssetScope receiver) {
      // Throws on a null receiver; upgradePlan() builds the same key without one.
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      return LazySeriesHolder.INSTANCE.getUpgradePlan();
   }

   /**
    * Builds invite_friends from only ge and default items. In values-gu, give_us_your_suggestions
    * ends at 2620 + 88 = 2708 and join_membership starts at 2709, so that file holds no
    * invite_friends entry. The ge entry runs 1833 + 54 = 1887, with join_membership at 1888.
    */
   private static final StringResource buildInviteFriends() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 1833L, 54L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 1747L, 42L);
      return new StringResource("string:invite_friends", "invite_friends", SetsKt.setOf(new ResourceItem[]{geItem, defaultItem}));
   }

   /**
    * Returns a new Your_AI_Friend resource on each call.
    */
   public static final StringResource yourAiFriend() {
      return buildYourAiFriend();
   }

   /**
    * Goes through getYourAiFriend.
    */
   public static final StringResource series10In(ResourceLoader.AssetScope receiver) {
      // Throws for a null receiver; yourAiFriend() builds its own value.
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      return LazySeriesHolder.INSTANCE.getYourAiFriend();
   }

   /**
    * Builds join_membership. In the default file 1790 + 43 = 1833, then join_now at 1834. In
    * values-te it runs 3163 + 87 = 3250, and join_now starts at 3251.
    */
   private static final StringResource buildJoinMembership() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 1888L, 55L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 2709L, 71L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 2789L, 67L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 3243L, 87L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 2711L, 75L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 3607L, 91L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 3163L, 87L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 1790L, 43L);
      return new StringResource("string:join_membership", "join_membership", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new _247_with_you resource; the method name spells out the digits, while the
    * builder and the key keep them as digits.
    */
   public static final StringResource twentyFourSevenWithYou() {
      return build247WithYou();
   }

   /**
    * Goes through getTwentyFourSevenWithYou. The next accessor uses 16, because 12 to 15 are used by cancelIn,
    * confirmIn, aFriendWhoAlwaysCaresIn and changeAvatarIn.
    */
   public static final StringResource series11In(ResourceLoader.AssetScope receiver) {
      // Throws on a null receiver before the getter is reached; twentyFourSevenWithYou() is the
      // route that builds this key.
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      return LazySeriesHolder.INSTANCE.getTwentyFourSevenWithYou();
   }

   /**
    * Builds join_now. In the default file 1834 + 28 = 1862, and log_out starts at 1863. The kn
    * entry takes 44 bytes from 3331, ending at 3375, just before log_out at 3376.
    */
   private static final StringResource buildJoinNow() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 1944L, 40L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 2781L, 68L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 2857L, 56L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 3331L, 44L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 2787L, 68L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 3699L, 76L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 3251L, 72L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 1834L, 28L);
      return new StringResource("string:join_now", "join_now", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new resource for the key a_friend_in_need_is_a_friend_indeed_share_the_joy_today,
    * under a much shorter method name.
    */
   public static final StringResource aFriendInNeed() {
      return buildAFriendInNeed();
   }

   /**
    * Goes through getAFriendInNeedIsAFriendIndeedShareTheJoyToday.
    */
   public static final StringResource series16In(ResourceLoader.AssetScope receiver) {
      // Throws for a null receiver; aFriendInNeed() builds the same key without one.
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      return LazySeriesHolder.INSTANCE.getAFriendInNeedIsAFriendIndeedShareTheJoyToday();
   }

   /**
    * Builds log_out: 27 default bytes at 1863, ending at 1890, and managing_anxiety_prompt starts
    * at 1891. In values-ge it runs 1985 + 27 = 2012, with that key at 2013.
    */
   private static final StringResource buildLogOut() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 1985L, 27L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 2850L, 43L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 2914L, 43L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 3376L, 47L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 2856L, 43L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 3776L, 47L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 3324L, 55L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 1863L, 27L);
      return new StringResource("string:log_out", "log_out", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new annually resource on each call.
    */
   public static final StringResource annually() {
      return buildAnnually();
   }

   /**
    * Goes through getAnnually.
    */
   public static final StringResource series17In(ResourceLoader.AssetScope receiver) {
      // Throws on a null receiver; annually() builds the same key locally instead.
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      return LazySeriesHolder.INSTANCE.getAnnually();
   }

   /**
    * Builds managing_anxiety_prompt. In the default file 1891 + 59 = 1950, and
    * managing_depression_prompt starts at 1951. In values-hi it runs 2958 + 139 = 3097, with that
    * key at 3098.
    */
   private static final StringResource buildManagingAnxietyPrompt() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 2013L, 67L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 2894L, 119L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 2958L, 139L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 3424L, 111L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 2900L, 95L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 3824L, 123L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 3380L, 111L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 1891L, 59L);
      return new StringResource("string:managing_anxiety_prompt", "managing_anxiety_prompt", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new anxiety_failures resource on each call.
    */
   public static final StringResource anxietyFailures() {
      return buildAnxietyFailures();
   }

   /**
    * Goes through getAnxietyFailures.
    */
   public static final StringResource series18In(ResourceLoader.AssetScope receiver) {
      // Throws for a null receiver; anxietyFailures() is the receiver-free route.
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      return LazySeriesHolder.INSTANCE.getAnxietyFailures();
   }

   /**
    * Builds managing_depression_prompt: 66 default bytes from 1951, ending at 2017, with
    * maybe_later at 2018. In values-ta it runs 3948 + 138 = 4086, and monthly follows at 4087.
    */
   private static final StringResource buildManagingDepressionPrompt() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 2081L, 78L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 3014L, 106L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 3098L, 134L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 3536L, 126L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 2996L, 78L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 3948L, 138L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 3492L, 110L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 1951L, 66L);
      return new StringResource("string:managing_depression_prompt", "managing_depression_prompt", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new boost_confidence_prompt resource on each call.
    */
   public static final StringResource boostConfidencePrompt() {
      return buildBoostConfidencePrompt();
   }

   /**
    * Goes through getBoostConfidencePrompt.
    */
   public static final StringResource series19In(ResourceLoader.AssetScope receiver) {
      // Throws on a null receiver; boostConfidencePrompt() builds the same key without one.
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      return LazySeriesHolder.INSTANCE.getBoostConfidencePrompt();
   }

   /**
    * Builds maybe_later from only ge and default items. In values-hi, managing_depression_prompt
    * ends at 3098 + 134 = 3232 and monthly starts at 3233, so that file has no entry for this key.
    * The ge entry runs 2160 + 43 = 2203, with monthly at 2204.
    */
   private static final StringResource buildMaybeLater() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 2160L, 43L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 2018L, 35L);
      return new StringResource("string:maybe_later", "maybe_later", SetsKt.setOf(new ResourceItem[]{geItem, defaultItem}));
   }

   /**
    * Each call returns a new instance from buildCancel. This is separate from cancelIn, which uses
    * getCancel.
    */
   public static final StringResource cancel() {
      // Takes no receiver, makes no null check and calls no getter: the value comes only from the
      // local builder.
      return buildCancel();
   }

   /**
    * Goes through getCancel.
    */
   public static final StringResource series20In(ResourceLoader.AssetScope receiver) {
      // Throws for a null receiver. cancelIn makes this same getter call, so the two return what
      // one getter yields.
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      return LazySeriesHolder.INSTANCE.getCancel();
   }

   /**
    * Builds monthly. In the default file 2054 + 27 = 2081, then need_motivation at 2082. values-ta
    * takes 51 bytes from 4087, ending at 4138, with need_motivation at 4139.
    */
   private static final StringResource buildMonthly() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 2204L, 27L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 3121L, 35L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 3233L, 35L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 3663L, 35L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 3075L, 35L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 4087L, 51L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 3603L, 43L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 2054L, 27L);
      return new StringResource("string:monthly", "monthly", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Each call returns a new instance from buildChatLimitRefresh. This is separate from
    * chatLimitRefreshIn, which uses getChatLimitRefresh.
    */
   public static final StringResource chatLimitRefresh() {
      // Takes no argument, so unlike the two receiver-taking routes to this key it cannot throw on
      // null input.
      return buildChatLimitRefresh();
   }

   /**
    * Goes through getChatLimitRefresh.
    */
   public static final StringResource series21In(ResourceLoader.AssetScope receiver) {
      // Throws on a null receiver; chatLimitRefreshIn calls the same getter.
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      return LazySeriesHolder.INSTANCE.getChatLimitRefresh();
   }

   /**
    * Builds need_motivation. In the default file 2082 + 51 = 2133, and negative_thoughts_prompt
    * starts at 2134. In values-mr it runs 3111 + 95 = 3206, with that key at 3207.
    */
   private static final StringResource buildNeedMotivation() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 2232L, 55L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 3157L, 103L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 3269L, 107L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 3699L, 111L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 3111L, 95L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 4139L, 107L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 3647L, 91L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 2082L, 51L);
      return new StringResource("string:need_motivation", "need_motivation", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new chat_with_yani resource on each call, without the getter used by chatWithYaniIn
    * and series22In.
    */
   public static final StringResource chatWithYani() {
      return buildChatWithYani();
   }

   /**
    * Goes through getChatWithYani.
    */
   public static final StringResource series22In(ResourceLoader.AssetScope receiver) {
      // Throws for a null receiver; chatWithYaniIn makes the same getter call.
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      return LazySeriesHolder.INSTANCE.getChatWithYani();
   }

   /**
    * Builds negative_thoughts_prompt: 72 default bytes from 2134, ending at 2206, with next
    * starting at 2207. In values-gu it runs 3261 + 132 = 3393, and next follows at 3394.
    */
   private static final StringResource buildNegativeThoughtsPrompt() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 2288L, 80L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 3261L, 132L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 3377L, 140L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 3811L, 160L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 3207L, 136L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 4247L, 176L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 3739L, 156L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 2134L, 72L);
      return new StringResource("string:negative_thoughts_prompt", "negative_thoughts_prompt", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new cheer_me_up resource on each call, apart from the getter used by cheerMeUpIn
    * and series23In.
    */
   public static final StringResource cheerMeUp() {
      return buildCheerMeUp();
   }

   /**
    * Goes through getCheerMeUp.
    */
   public static final StringResource series23In(ResourceLoader.AssetScope receiver) {
      // Throws on a null receiver; cheerMeUpIn reaches the same getter.
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      return LazySeriesHolder.INSTANCE.getCheerMeUp();
   }

   /**
    * Builds next, which shares the smallest default size, 20 bytes, with save: 2207 + 20 = 2227,
    * and personalized_responses starts at 2228. In values-ge it runs 2369 + 20 = 2389, with that
    * key at 2390.
    */
   private static final StringResource buildNext() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 2369L, 20L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 3394L, 24L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 3518L, 24L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 3972L, 32L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 3344L, 28L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 4424L, 40L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 3896L, 36L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 2207L, 20L);
      return new StringResource("string:next", "next", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new confirm resource on each call, apart from the getter used by confirmIn and
    * series24In.
    */
   public static final StringResource confirm() {
      return buildConfirm();
   }

   /**
    * Goes through getConfirm.
    */
   public static final StringResource series24In(ResourceLoader.AssetScope receiver) {
      // Throws for a null receiver; confirmIn makes the identical getter call.
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      return LazySeriesHolder.INSTANCE.getConfirm();
   }

   /**
    * Builds personalized_responses. In the default file 2228 + 74 = 2302, then please_input_query
    * at 2303. values-te takes 206 bytes from 3933, ending at 4139, with please_input_query at
    * 4140.
    */
   private static final StringResource buildPersonalizedResponses() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 2390L, 74L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 3419L, 138L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 3543L, 186L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 4005L, 186L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 3373L, 134L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 4465L, 182L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 3933L, 206L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 2228L, 74L);
      return new StringResource("string:personalized_responses", "personalized_responses", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new daily_chat_limit_exhausted resource on each call, separate from the getter used
    * by dailyChatLimitExhaustedIn and series25In.
    */
   public static final StringResource dailyChatLimitExhausted() {
      return buildDailyChatLimitExhausted();
   }

   /**
    * Goes through getDailyChatLimitExhausted.
    */
   public static final StringResource series25In(ResourceLoader.AssetScope receiver) {
      // Throws on a null receiver; dailyChatLimitExhaustedIn calls the same getter.
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      return LazySeriesHolder.INSTANCE.getDailyChatLimitExhausted();
   }

   /**
    * Builds please_input_query: 58 default bytes from 2303, ending at 2361, with price at 2362. In
    * values-gu it runs 3558 + 134 = 3692, and price follows at 3693.
    */
   private static final StringResource buildPleaseInputQuery() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 2465L, 50L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 3558L, 134L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 3730L, 126L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 4192L, 158L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 3508L, 110L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 4648L, 126L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 4140L, 142L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 2303L, 58L);
      return new StringResource("string:please_input_query", "please_input_query", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }

   /**
    * Returns a new default_web_client_id resource on each call. With no ge, gu or hi item, those
    * languages read the default entry.
    */
   public static final StringResource defaultWebClientId() {
      return buildDefaultWebClientId();
   }

   /**
    * Goes through getDefaultWebClientId.
    */
   public static final StringResource series26In(ResourceLoader.AssetScope receiver) {
      // Throws for a null receiver; defaultWebClientIdIn makes the same getter call.
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      return LazySeriesHolder.INSTANCE.getDefaultWebClientId();
   }

   /**
    * Builds price. In the default file 2362 + 21 = 2383, and privacy_policy_terms_and_conditions
    * starts at 2384. The ge, te and default entries all hold 21 bytes; in values-ge it runs 2516 +
    * 21 = 2537, with that key at 2538.
    */
   private static final StringResource buildPrice() {
      ResourceItem geItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ge")), "composeResources/yani.composeapp.generated.resources/values-ge/strings.commonMain.cvr", 2516L, 21L);
      ResourceItem guItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("gu")), "composeResources/yani.composeapp.generated.resources/values-gu/strings.commonMain.cvr", 3693L, 33L);
      ResourceItem hiItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("hi")), "composeResources/yani.composeapp.generated.resources/values-hi/strings.commonMain.cvr", 3857L, 33L);
      ResourceItem knItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("kn")), "composeResources/yani.composeapp.generated.resources/values-kn/strings.commonMain.cvr", 4351L, 29L);
      ResourceItem mrItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("mr")), "composeResources/yani.composeapp.generated.resources/values-mr/strings.commonMain.cvr", 3619L, 33L);
      ResourceItem taItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("ta")), "composeResources/yani.composeapp.generated.resources/values-ta/strings.commonMain.cvr", 4775L, 29L);
      ResourceItem teItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("te")), "composeResources/yani.composeapp.generated.resources/values-te/strings.commonMain.cvr", 4283L, 21L);
      ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/yani.composeapp.generated.resources/values/strings.commonMain.cvr", 2362L, 21L);
      return new StringResource("string:price", "price", SetsKt.setOf(new ResourceItem[]{geItem, guItem, hiItem, knItem, mrItem, taItem, teItem, defaultItem}));
   }
}
