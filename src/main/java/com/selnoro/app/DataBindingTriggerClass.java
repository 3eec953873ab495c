package com.selnoro.app;

/**
 * This class will trigger data binding generation for the app module.
 */
public class DataBindingTriggerClass {}
