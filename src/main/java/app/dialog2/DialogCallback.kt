/*
 * Declares an empty interface, DialogCallback, with no members to implement.
 */
package app.dialog2

interface DialogCallback
