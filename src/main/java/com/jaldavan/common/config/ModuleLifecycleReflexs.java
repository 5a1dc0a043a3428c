package com.jaldavan.common.config;

/**
 * The module start-up classes (IModuleInit) that ModuleLifecycleConfig creates, in order.
 */
public class ModuleLifecycleReflexs {

    private static final String MainInit = "com.jaldavan.main.application.MainModuleInit";

    public static String[] initModuleNames = {MainInit};
}
