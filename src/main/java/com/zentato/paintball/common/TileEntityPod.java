/*
 * A pod tile entity whose cooldown counts down by one per update until 0; getTexture maps a
 * cooldown value to a texture name from "1" to "5" in bands of 300.
 */
package com.zentato.paintball.common;

public class TileEntityPod extends TileEntityObject {

	@Override
    public void func_73660_a(){
		if (this.cooldown > 0) {
	    	this.cooldown--;
		}
	}
	
	//Gets the appropriate pod texture.
	public String getTexture(int cooldown){
		// Unlike the racks, this uses the argument, not the field. 650 gives "4", 299 gives "2",
		// and 0 or any negative value gives "1".
		if (cooldown >= 900){
			return "5";
		}else if (cooldown >= 600 && cooldown < 900){
			return "4";
		}else if (cooldown >= 300 && cooldown < 600){
			return "3";
		}else if (cooldown > 0 && cooldown < 300){
			return "2";
		}
		
		return "1";
	}
}
