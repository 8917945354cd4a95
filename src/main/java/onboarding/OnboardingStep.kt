package onboarding

/** The onboarding's steps, in order. */
enum class OnboardingStep { LANGUAGE, AVATAR }
