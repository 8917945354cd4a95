/*
 * Checks that PluralCategory.fromName matches a category name in any letter case and gives null,
 * not an exception, for an unknown or empty name.
 */
package plural;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PluralCategoryTest {
    @Test
    public void fromNameFindsACategoryWhateverItsCaseAndNothingElse() {
        assertEquals(PluralCategory.FEW, PluralCategory.Companion.fromName("few"));
        assertEquals(PluralCategory.ONE, PluralCategory.Companion.fromName("oNe"));
        assertEquals(PluralCategory.OTHER, PluralCategory.Companion.fromName("OTHER"));
        assertNull(PluralCategory.Companion.fromName("several"));
        assertNull(PluralCategory.Companion.fromName(""));
    }
}
