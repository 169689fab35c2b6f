/*
 * Checks that ListenerLoader.loadListener, asked for getGdxListener in an app with no lwp helper,
 * returns null rather than throwing.
 */
package com.garleria.engine.gdx.loader;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListenerLoaderTest {

    @Test
    public void withNoLwpHelperInTheAppThereIsNoListener() {
        assertNull(ListenerLoader.loadListener(RuntimeEnvironment.getApplication(), "getGdxListener"));
    }
}
