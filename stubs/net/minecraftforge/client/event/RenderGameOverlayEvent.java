// Stand-in for Forge's overlay event: which part of the overlay is being drawn.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent {
	public enum ElementType {
		/**
		 * Only two of Forge's element types.
		 */
		ALL, TEXT
	}

	private final ElementType type;

	public RenderGameOverlayEvent(ElementType type) {
		this.type = type;
	}

	public ElementType getType() {
		return type;
	}
}
