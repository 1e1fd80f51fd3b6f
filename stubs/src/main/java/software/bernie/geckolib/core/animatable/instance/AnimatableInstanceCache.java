// Stand-in for GeckoLib 4's AnimatableInstanceCache (animation playback is not rebuilt).
package software.bernie.geckolib.core.animatable.instance;

public class AnimatableInstanceCache {
}
