/*
 * Empty class which, unlike the other models here, does not implement Serializable.
 */
package com.dortalor.snjk.model;

public class CityDistribBean {}
