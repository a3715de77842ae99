/*
 * Wraps a nullable, mutable Delivery list; data-class equality compares contents.
 */
package com.example.commonlib.model.shop

data class DeliveryType(var deliveryList: MutableList<Delivery>?)
