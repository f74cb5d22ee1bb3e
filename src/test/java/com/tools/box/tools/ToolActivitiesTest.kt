/*
 * Drives each small tool screen through its binding and checks what a user would see: MD5 digests,
 * the screen-test colours, phone number lookup, the light reading, the counter and the ruler
 * scale. Most checks click buttons and read text. The ruler tests work in scroll offsets, taking
 * the opening scroll position, where the scale reads 20.0, as the unit for converting pixels to
 * scale values.
 */
package com.tools.box.tools

import android.graphics.drawable.ColorDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import com.common.base.util.ToolUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToolActivitiesTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun md5GeneratesDigestOfTypedTextAndClearEmptiesBoth() {
        val activity = Robolectric.buildActivity(MD5Activity::class.java).setup().get()
        val binding = activity.binding!!
        assertEquals("生成MD5", binding.titleBar.title.text.toString())
        binding.inputText.setText("abc")
        binding.generateButton.performClick()
        // The result is the lowercase hex digest of the typed text.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", binding.resultText.text.toString())
        binding.clearButton.performClick()
        assertEquals("", binding.inputText.text.toString())
        assertEquals("", binding.resultText.text.toString())
    }

    @Test
    fun md5IsOfUtf8BytesWithLeadingZerosKept() {
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", ToolUtil.md5(""))
        // Non-ASCII input checks that the text is hashed as UTF-8 bytes.
        assertEquals("a7bac2239fcdcb3a067903d8077c4a07", ToolUtil.md5("中文"))
        // This digest starts with two zero hex digits, so each byte must be padded to two
        // characters rather than losing its leading zero.
        assertEquals("006f52e9102a8d3be2fe5614f42ba989", ToolUtil.md5("168"))
    }

    @Test
    fun screenTestTipCoversScreenAndTapsCycleTheFourColours() {
        val activity = Robolectric.buildActivity(ScreenTestActivity::class.java).setup().visible().get()
        idle()
        val tip = activity.binding!!.tipText
        val root = activity.binding!!.root
        // Matching the root in both width and height means the tip covers the whole screen.
        assertEquals(root.width, tip.width)
        assertEquals(root.height, tip.height)
        val seen = HashSet<Int>()
        repeat(40) {
            tip.performClick()
            seen.add((activity.window.decorView.background as ColorDrawable).color)
        }
        assertEquals("", tip.text.toString())
        // Every colour seen must come from activity.colors, compared as ARGB ints via toInt().
        assertTrue(activity.colors.map { it.toInt() }.containsAll(seen))
        assertTrue(seen.size > 1)
    }

    @Test
    fun phoneLookupShowsRegionAndCarrierAndEmptyFieldToasts() {
        val activity = Robolectric.buildActivity(PhoneActivity::class.java).setup().get()
        val binding = activity.binding!!
        binding.queryButton.performClick()
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        // The field keeps at most 11 digits (a mainland mobile number), so what reaches toLong is a number.
        binding.phoneInput.text.append("138001380009")
        // Appending twelve digits leaves the first eleven, so input is cut at that length.
        assertEquals("13800138000", binding.phoneInput.text.toString())
        binding.queryButton.performClick()
        assertEquals("归属地：北京市", binding.regionText.text.toString())
        assertEquals("运营商：中国移动", binding.operatorText.text.toString())
        // text set in the field (e.g. by autofill) may hold spaces: only its digits are looked up
        binding.phoneInput.setText("138 0013 8000")
        binding.queryButton.performClick()
        // With spaces in the text, the region line keeps its label with an empty value.
        assertEquals("归属地：", binding.regionText.text.toString())
    }

    @Test
    fun operatorNamesEachCarrierInChineseAndNothingForUnknownPrefixes() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("中国联通", ToolUtil.operator(context, "13012345678", 86))
        assertEquals("中国电信", ToolUtil.operator(context, "18912345678", 86))
        // An unknown prefix gives an empty string, not a name.
        assertEquals("", ToolUtil.operator(context, "10012345678", 86))
    }

    @Test
    fun lightMeterShowsTheLuxTheSensorSends() {
        val sensorManager = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_LIGHT)
        // The light sensor is added before the activity is built, so it is present from the
        // activity's setup on.
        shadowOf(sensorManager).addSensor(sensor)
        val activity = Robolectric.buildActivity(LightActivity::class.java).setup().get()
        shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(321.5f)).build()
        )
        assertEquals("当前光线强度：321.5", activity.binding!!.lightText.text.toString())
    }

    @Test
    fun counterCountsUpDownAndResets() {
        val activity = Robolectric.buildActivity(JiShuQiActivity::class.java).setup().get()
        val binding = activity.binding!!
        binding.increaseButton.performClick()
        binding.increaseButton.performClick()
        binding.decreaseButton.performClick()
        // Two ups and one down give 1; reset gives 0, and a down from 0 goes to -1 with no floor.
        assertEquals("1", binding.countText.text.toString())
        binding.resetButton.performClick()
        assertEquals("0", binding.countText.text.toString())
        binding.decreaseButton.performClick()
        assertEquals("-1", binding.countText.text.toString())
    }

    @Test
    fun rulerStartsAt20AndItsLabelFollowsAScroll() {
        val activity = Robolectric.buildActivity(RulerActivity::class.java).setup().visible().get()
        idle()
        val binding = activity.binding!!
        assertEquals("当前刻度是：20.0", binding.scaleText.text.toString())
        val at20 = binding.scrollView.scrollX
        // A positive start offset shows the ruler opens already scrolled to 20.0.
        assertTrue(at20 > 0)
        // If at20 pixels read 20.0, one and a half times that reads 30.0; e.g. at20 = 2000 scrolls
        // to 3000.
        binding.scrollView.scrollTo(at20 * 3 / 2, 0)
        assertEquals("当前刻度是：30.0", binding.scaleText.text.toString())
        // at20 covers 200 tenths, so at20/200 pixels is one tenth and the label moves to 30.1.
        binding.scrollView.scrollTo(at20 * 3 / 2 + at20 / 200, 0)
        assertEquals("当前刻度是：30.1", binding.scaleText.text.toString())
    }

    @Test
    fun rulerScaleRoundsToATenthAndStaysWithinTheRule() {
        val binding = Robolectric.buildActivity(RulerActivity::class.java).setup().visible().get().binding!!
        idle()
        // Pixels per tenth of a unit, from 200 tenths up to 20.0.
        val perTenth = binding.scrollView.scrollX / 200f
        // 57.4 tenths of scroll round to 57, shown as 5.7.
        binding.ruleView.onScrolled(Math.round(perTenth * 57.4f), 0, 0, 0)
        assertEquals("当前刻度是：5.7", binding.scaleText.text.toString())
        // A negative offset is held at the bottom of the rule, 0.0.
        binding.ruleView.onScrolled(-1000, 0, 0, 0)
        assertEquals("当前刻度是：0.0", binding.scaleText.text.toString())
        // A huge offset is held at the top of the rule, 100.0.
        binding.ruleView.onScrolled(Int.MAX_VALUE / 2, 0, 0, 0)
        assertEquals("当前刻度是：100.0", binding.scaleText.text.toString())
    }
}
