/*
 * Looks up the region and carrier of a number under country code 86. onQueryClick reduces the
 * input to its digits and shows a toast if none are left. Otherwise it fills regionText from
 * lookupRegion and operatorText from ToolUtil.operator, and both lookups use country code 86.
 */
package com.tools.box.tools

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.google.i18n.phonenumbers.Phonenumber
import com.google.i18n.phonenumbers.geocoding.PhoneNumberOfflineGeocoder
import com.tools.box.base.BaseActivity
import com.tools.box.databinding.PhoneBinding
import com.common.base.util.ToolUtil
import java.util.Locale

class PhoneActivity : BaseActivity() {
    var binding: PhoneBinding? = null

    /**
     * Builds a PhoneNumber with country code 86 and the digit string parsed as its national
     * number, so "13800138000" becomes 13800138000. It then asks libphonenumber's offline geocoder
     * for a description in Chinese.
     */
    private fun lookupRegion(phoneNumber: String): String {

        val geocoder = PhoneNumberOfflineGeocoder.getInstance()
        val nationalNumber = phoneNumber.toLong()
        val number = Phonenumber.PhoneNumber().apply {
            setCountryCode(86)
            setNationalNumber(nationalNumber)
        }
        return geocoder.getDescriptionForNumber(number, Locale.CHINESE)
    }

    fun onBackClick(v: View?) {
        finish()
    }

    fun onQueryClick(view: View?) {
        // Both lookups get the number's digits alone, so spaces, dashes or a "+" don't reach toLong.
        val number = binding!!.phoneInput.text.filter { it.isDigit() }.toString()
        // This is true when no digits are left, so input such as "abc" or "--" ends here with the
        // toast.
        if (TextUtils.isEmpty(number)) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show()
        } else {
            binding!!.regionText.text = "归属地：" + lookupRegion(number)
            binding!!.operatorText.text = "运营商：" + ToolUtil.operator(this, number, 86)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PhoneBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        binding!!.titleBar.back.setOnClickListener { v -> onBackClick(v) }

        binding!!.titleBar.title.text = "手机号码查询"

        binding!!.queryButton.setOnClickListener { v -> onQueryClick(v) }
    }
}
