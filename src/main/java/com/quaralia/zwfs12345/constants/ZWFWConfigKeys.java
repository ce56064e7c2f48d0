/*
 * Names the keys under which login state, user profile fields and server addresses are stored,
 * each constant's value being the same text as its field name. The fragments read ZWFW_H5Address
 * through ConfigStore.getValue to build the URLs of their embedded pages.
 */
package com.quaralia.zwfs12345.constants;

/**
 * The values, not the field names, are what get read and written, so changing one means anything
 * stored under the old string is no longer found.
 */
public class ZWFWConfigKeys {

    //================配置================
    /**
     * 是否已经登录
     */
    public static final String ZWFW_IsLogin = "ZWFW_IsLogin";
    /**
     * 用户名
     */
    public static final String ZWFW_UserName = "ZWFW_UserName";
    /**
     * 密码
     */
    public static final String ZWFW_PassWord = "ZWFW_PassWord";
    /**
     * 区号
     */
    public static final String ZWFW_Area = "ZWFW_Area";
    /**
     * 接口地址
     */
    public static final String ZWFW_InterfaceAddress = "ZWFW_InterfaceAddress";
    /**
     * 登录账号
     */
    public static final String ZWFW_LoginId = "ZWFW_LoginId";
    /**
     * OA接口地址
     */
    public static final String ZWFW_InterfaceOAAddress = "ZWFW_InterfaceOAAddress";
    /**
     * 身份证
     */
    public static final String ZWFW_UserCard = "ZWFW_UserCard";
    /**
     * 用户头像
     */
    public static final String ZWFW_UserPhoto = "ZWFW_UserPhoto";
    /**
     * 平台地址
     */
    public static final String ZWFW_PlatformAddress = "ZWFW_PlatformAddress";
    /**
     * H5地址
     */
    public static final String ZWFW_H5Address = "ZWFW_H5Address";
    /**
     * 手机号
     */
    public static final String ZWFW_UserMobile = "ZWFW_UserMobile";
    /**
     * 用户guid
     */
    public static final String ZWFW_UserGuid = "ZWFW_UserGuid";
    /**
     * 用户类型
     */
    public static final String ZWFW_UserType = "ZWFW_UserType";
    /**
     * 性别
     */
    public static final String ZWFW_UserSex = "ZWFW_UserSex";

}
