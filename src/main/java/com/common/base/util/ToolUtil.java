/*
 * Gives static MD5 hashing and a carrier lookup for a phone number.
 */
package com.common.base.util;

import android.content.Context;

import com.google.i18n.phonenumbers.Phonenumber;
import com.google.i18n.phonenumbers.PhoneNumberToCarrierMapper;

import app.network.info.Md5Utils;

import java.util.Locale;

/**
 * Helpers of the tool screens.
 */
public final class ToolUtil {

    private ToolUtil() {
    }

    /**
     * MD5 of the text's UTF-8 bytes as 32 lower-case hex digits.
     */
    public static String md5(String text) {
        return Md5Utils.md5(text);
    }

    /**
     * The carrier's name in Chinese for a national number under countryCode, or "" when none is known.
     */
    public static String operator(Context context, String number, int countryCode) {
        Phonenumber.PhoneNumber phoneNumber = new Phonenumber.PhoneNumber();
        // countryCode is the calling code without a plus sign, for example 86.
        phoneNumber.setCountryCode(countryCode);
        // Long.parseLong throws NumberFormatException when number is empty, has spaces, dashes or
        // other non-digits, or exceeds a long. Leading zeros are lost.
        phoneNumber.setNationalNumber(Long.parseLong(number));
        return PhoneNumberToCarrierMapper.getInstance().getNameForNumber(phoneNumber, Locale.CHINESE);
    }
}
