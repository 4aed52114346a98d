/*
 * Subclasses TileEntityObject without adding members, so all of its behaviour comes from that
 * superclass.
 */
package com.zentato.paintball.common;

public class TileEntityFlag extends TileEntityObject
{
}
