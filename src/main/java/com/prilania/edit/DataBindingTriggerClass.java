package com.prilania.edit;

/**
 * @hide
 */
public class DataBindingTriggerClass {
}
