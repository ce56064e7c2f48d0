/*
 * Holds fixed configuration values: a settings flag that is off, a default app guid, and base
 * addresses for the mobile platform, the REST interface, the OA interface and cross-platform
 * pages.
 */
package com.quaralia.zwfs12345.constants;

public class ZWFWDefaultConfig {

    //================默认配置================
    public static final Boolean settingOpen = false;
    public static final String defaultAppGuid = "zwfw_12345";

    public static final String defaultPlatformAddress = "http://service.example:18082/EpointMobilePlatform6";
    public static final String defaultInterfaceAddress = "http://service.example/cns-web-rest";
    public static final String defaultOAInterfaceAddress = "http://service.example/oarest/rest/oa/";
    public static final String crossPlatformAddress = "http://service.example/project.dcloud.hotline/html/";

}
