/*
 * Three render hooks with empty bodies, so calling any here does nothing.
 */
package com.zentato.paintball.common;

public class CommonProxy
{
	public void addRenders() {}
	
	public void renderSight() {}
	
	public void renderHitMarker() {}
}
