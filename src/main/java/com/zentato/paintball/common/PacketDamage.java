/*
 * Declares an empty class that has no fields, methods or behaviour of its own.
 */
package com.zentato.paintball.common;

public class PacketDamage
{
}
