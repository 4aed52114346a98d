/*
 * A gear rack tile entity whose cooldown counts down by one per update until it reaches 0;
 * getTexture turns the remaining cooldown into a texture name from "1" to "6" in bands of 240.
 */
package com.zentato.paintball.common;

public class TileEntityGearRack extends TileEntityObject {

	@Override
    public void func_73660_a(){
		if (this.cooldown > 0) {
	    	this.cooldown--;
		}
	}
	
	//Gets the appropriate gear rack texture.
	public String getTexture(int cooldown){
		// Reads this.cooldown rather than the argument. A cooldown of 500 gives "4", 239 gives
		// "2", and 0 gives "1".
		if (this.cooldown >= 960){
			return "6";
		}else if (this.cooldown >= 720 && this.cooldown < 960){
			return "5";
		}else if (this.cooldown >= 480 && this.cooldown < 720){
			return "4";
		}else if (this.cooldown >= 240 && this.cooldown < 480){
			return "3";
		}else if (this.cooldown > 0 && this.cooldown < 240){
			return "2";
		}
		
		return "1";
	}
}
