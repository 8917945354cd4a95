/*
 * Models the fixed set of app languages as eight singleton subclasses of one abstract type, each
 * mapped to a short code. fromCode turns a code into its singleton and falls back to English for
 * any code it does not know. getCode does the reverse by checking the runtime class, so for each
 * of the eight languages fromCode(x.getCode()) returns x. Each subclass compares equal to any
 * instance of its own class and hashes to its own fixed constant, so the singletons work as map
 * keys and set members.
 */
package app.chat.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public abstract class Language {
    /**
     * The no-argument constructor is private; subclasses reach it through the marker constructor,
     * which passes no state.
     */
    private Language() {}

    public Language(DefaultConstructorMarker marker) {
        this();
    }
    
    /**
     * Reached through the static Companion field, so callers write
     * Language.Companion.fromCode(code).
     */
    public static final class Companion {
        private Companion() {}
        
        public final Language fromCode(String code) {
            // A null code fails here instead of reaching the switch.
            Intrinsics.checkNotNullParameter(code, "code");
            switch (code) {
                case "en":
                    return English.INSTANCE;
                case "hi":
                    return Hindi.INSTANCE;
                case "kn":
                    return Kannada.INSTANCE;
                case "mr":
                    return Marathi.INSTANCE;
                case "gu":
                    return Gujarati.INSTANCE;
                case "te":
                    return Telugu.INSTANCE;
                case "ta":
                    return Tamil.INSTANCE;
                // The code "ge" selects Hinglish, and getCode returns "ge" for Hinglish, so the
                // pair round-trips.
                case "ge":
                    return Hinglish.INSTANCE;
                // Any other code, such as "fr" or an upper-case "EN", yields English; because
                // English's code is "en", an unknown code does not survive a round trip.
                default:
                    return English.INSTANCE;
            }
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
    
    public static final class English extends Language {
        /**
         * The only instance, created when the nested class is first loaded; the private
         * constructor stops any other instance from being made.
         */
        public static final English INSTANCE = new English();

        private English() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            // Any English instance counts as equal, which matches hashCode returning one constant
            // for the whole class.
            if (!(obj instanceof English)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant for each subclass, so equal objects always hash alike.
            return -623179145;
        }

        @Override
        public String toString() {
            return "English";
        }
    } 
    
    public static final class Hindi extends Language {
        /**
         * Like every subclass here, Hindi follows the same singleton, equality and hashing pattern
         * as English.
         */
        public static final Hindi INSTANCE = new Hindi();

        private Hindi() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Hindi)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1334331751;
        }

        @Override
        public String toString() {
            return "Hindi";
        }
    } 
    
    public static final class Kannada extends Language {
        public static final Kannada INSTANCE = new Kannada();

        private Kannada() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Kannada)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 41212751;
        }

        @Override
        public String toString() {
            return "Kannada";
        }
    } 
    
    public static final class Marathi extends Language {
        public static final Marathi INSTANCE = new Marathi();

        private Marathi() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Marathi)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1819545305;
        }

        @Override
        public String toString() {
            return "Marathi";
        }
    } 
    
    public static final class Gujarati extends Language {
        public static final Gujarati INSTANCE = new Gujarati();

        private Gujarati() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Gujarati)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -954492446;
        }

        @Override
        public String toString() {
            return "Gujarati";
        }
    } 
    
    public static final class Telugu extends Language {
        public static final Telugu INSTANCE = new Telugu();

        private Telugu() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Telugu)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1925201217;
        }

        @Override
        public String toString() {
            return "Telugu";
        }
    } 
    
    public static final class Tamil extends Language {
        public static final Tamil INSTANCE = new Tamil();

        private Tamil() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Tamil)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1323488630;
        }

        @Override
        public String toString() {
            return "Tamil";
        }
    } 
    
    public static final class Hinglish extends Language {
        public static final Hinglish INSTANCE = new Hinglish();

        private Hinglish() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Hinglish)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1151905051;
        }

        @Override
        public String toString() {
            return "Hinglish";
        }
    }
    
    public final String getCode() {
        // Tests the runtime class in the order the subclasses are declared; each listed class
        // returns the code that fromCode maps back to it.
        if (this instanceof English) return "en";
        if (this instanceof Hindi) return "hi";
        if (this instanceof Kannada) return "kn";
        if (this instanceof Marathi) return "mr";
        if (this instanceof Gujarati) return "gu";
        if (this instanceof Telugu) return "te";
        if (this instanceof Tamil) return "ta";
        if (this instanceof Hinglish) return "ge";
        // Reached only by a subclass not listed above; the public marker constructor allows such
        // subclasses, and they make this call throw.
        throw new NoWhenBranchMatchedException();
    }
    
    /**
     * Declared after the nested classes, but as a static field it is set when Language is
     * initialized, before any call to fromCode through it.
     */
    public static final Companion Companion = new Companion(null);
}
