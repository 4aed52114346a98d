/*
 * A med kit tile entity whose cooldown counts down by one per update until 0, and whose getTexture
 * picks texture "1", "2" or "3" from the cooldown field.
 */
package com.zentato.paintball.common;

public class TileEntityMedKit extends TileEntityObject {

	@Override
    public void func_73660_a(){
		if (this.cooldown > 0) {
	    	this.cooldown--;
		}
	}
	
	//Gets the appropriate med kit texture.
	public String getTexture(int cooldown){
		// A cooldown of 900 gives "3" and 300 gives "2"; anything above 1200 falls through to "1",
		// the same as 0.
		if (this.cooldown > 600 && this.cooldown <= 1200){
			return "3";
		}else if (this.cooldown > 0 && this.cooldown <= 600){
			return "2";
		}
		
		return "1";
	}
}
