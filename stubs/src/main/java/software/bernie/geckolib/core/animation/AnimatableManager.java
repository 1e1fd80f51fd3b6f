// Stand-in for GeckoLib 4's AnimatableManager (animation playback is not rebuilt).
package software.bernie.geckolib.core.animation;

public class AnimatableManager {
	public static class ControllerRegistrar {
	}
}
