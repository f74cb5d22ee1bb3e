/*
 * Shows the current ambient light reading. onCreate registers this Activity as a
 * SensorEventListener for the default light sensor at normal delay. Each onSensorChanged writes
 * the event's first value into lightText. onDestroy unregisters the listener. Because registration
 * and removal are tied to creation and destruction, updates also arrive while the Activity is in
 * the background.
 */
package com.tools.box.tools

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import com.tools.box.base.BaseActivity
import com.tools.box.databinding.LightBinding

class LightActivity : BaseActivity(), SensorEventListener {
    var binding: LightBinding? = null
    var sensorManager: SensorManager? = null
    fun onBackClick(view: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LightBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        binding!!.titleBar.back.setOnClickListener {
            onBackClick(it)
        }
        binding!!.titleBar.title.text = "光线检测"
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        sensorManager!!.registerListener(this, sensorManager!!.getDefaultSensor(Sensor.TYPE_LIGHT), SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onDestroy() {
        super.onDestroy()
        sensorManager?.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // For the light sensor, values[0] is the illuminance in lux.
        binding!!.lightText.text = "当前光线强度：${event?.values!![0]}"
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
