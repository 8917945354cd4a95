/*
 * Checks that AppSdk.Companion.getInstance throws IllegalStateException until setup has run with
 * the application. After setup, setAdvertiserIdEnabled must change FacebookSdk's advertiser-ID
 * collection flag in both directions.
 */
package app.platform;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.facebook.FacebookSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSdkTest {
    @Test
    public void getInstanceIsRefusedBeforeSetupAndForwardsToTheSdkAfterIt() {
        assertThrows(IllegalStateException.class, AppSdk.Companion::getInstance);

        AppSdk.Companion.setup(RuntimeEnvironment.getApplication());
        // Setting false and then true shows the value is passed through, rather than the flag only
        // ever being switched one way.
        AppSdk.Companion.getInstance().setAdvertiserIdEnabled(false);
        assertFalse(FacebookSdk.getAdvertiserIDCollectionEnabled());
        AppSdk.Companion.getInstance().setAdvertiserIdEnabled(true);
        assertTrue(FacebookSdk.getAdvertiserIDCollectionEnabled());
    }
}
