package com.zentato.paintball.minecraft;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.client.resources.model.ModelResourceLocation;

/**
 * Names each state's model after one property's value and a suffix, e.g. "paintball:redScanner";
 * every other property (such as power) shares that model.
 */
public class StateMapper extends StateMapperBase {

	private IProperty property;
	private String suffix;

	private StateMapper(IProperty property, String suffix) {
		this.property = property;
		this.suffix = suffix;
	}

	@Override
	public ModelResourceLocation func_178132_a(IBlockState state) {
		return new ModelResourceLocation("paintball:" + property.func_177702_a(state.func_177229_b(property)) + suffix, "normal");
	}

	//Builds a mapper: new StateMapper.Builder().setProperty(COLOR).setBuilderSuffix("Scanner").build().
	public static class Builder {
		private IProperty property;
		private String suffix = "";

		public Builder setProperty(IProperty property) {
			this.property = property;
			return this;
		}

		public Builder setBuilderSuffix(String suffix) {
			this.suffix = suffix;
			return this;
		}

		public StateMapper build() {
			return new StateMapper(property, suffix);
		}
	}
}
