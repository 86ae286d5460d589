/*
 * Checks DevUtil's device identifiers. getUuid builds an id from the Firebase installation id only
 * when AppConfig holds none, stores it there, and afterwards returns the stored value.
 * getPhoneModel joins build fields with underscores and caches the result in a static field.
 */
package com.minelix.owlreader.hhui.server

import com.google.firebase.installations.FirebaseInstallations
import com.minelix.owlreader.BuildConfig
import com.minelix.owlreader.help.config.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class DevUtilTest {

    @Test
    fun uuidIsMadeOnceAndKept() {
        // A fresh sandbox starts with no stored uuid, so the next call must create one.
        assertNull(AppConfig.uuid)
        val id = DevUtil.getUuid()
        // The created id is the prefix owl-a- followed by the installation id.
        assertEquals("owl-a-" + FirebaseInstallations.getInstance().id.result, id)
        assertEquals(id, AppConfig.uuid)
        // Once a value is stored, getUuid returns it and does not build a new one.
        AppConfig.uuid = "owl-a-kept"
        assertEquals("owl-a-kept", DevUtil.getUuid())
    }

    @Test
    fun phoneModelJoinsWithUnderscores() {
        // The name is cached in the object; other tests in this sandbox may have built it.
        ReflectionHelpers.setStaticField(DevUtil::class.java, "phoneName", null)
        ShadowBuild.setManufacturer("Google")
        ShadowBuild.setModel("Pixel 7 Pro")
        ShadowBuild.setVersionRelease("14")
        // Spaces inside the model become underscores, and manufacturer, model, release and version
        // name are joined in that order.
        assertEquals("Google_Pixel_7_Pro_14_${BuildConfig.VERSION_NAME}", DevUtil.getPhoneModel())
    }
}
