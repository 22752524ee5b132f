package com.synotra;

/**
 * This class have to stay in the base module. Do not delete.
 * It is used as a trigger to Databinding framework to generate BR Class file.
 */
public class DataBindingTriggerClass {
}
