package com.bx.xmsdk.bean;

/**
 * One material of a place, filled by Gson from the reply's data.
 */
public class MaterialBean {
}
