/*
 * Declares a marker interface, covariant in R, with no members.
 */
package types

interface Base<out R>
