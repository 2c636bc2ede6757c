package com.renvirel.MediaPortal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RequestUtilsTest {

    @Test
    public void versionsCompareByNumberAndNullIsLowest() {
        assertTrue(RequestUtils.parseVersion("1.10.0") > RequestUtils.parseVersion("1.9.9"));
        assertTrue(RequestUtils.parseVersion("2.0") > RequestUtils.parseVersion("1.99.99"));
        assertEquals(RequestUtils.parseVersion("1.2"), RequestUtils.parseVersion("1.2.0"));
        assertTrue(RequestUtils.parseVersion(null) < RequestUtils.parseVersion("0.0.0"));
    }
}
