/*
 * Declares an empty class with no properties or body, so it carries no data.
 */
package com.dortalor.snjk.model.vip

class VipCardPackage
