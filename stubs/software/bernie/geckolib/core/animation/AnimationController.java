// Stand-in for GeckoLib's AnimationController: process() asks its handler what to play.
package software.bernie.geckolib.core.animation;

import javax.annotation.Nullable;

import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T> {
	public final String name;
	private final AnimationStateHandler<T> handler;

	/**
	 * The transition ticks are ignored here, while GeckoLib blends between animations over that
	 * many ticks.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	@Nullable
	public RawAnimation process() {
		AnimationState<T> state = new AnimationState<>();
		return handler.handle(state) == PlayState.CONTINUE ? state.animation : null;
	}

	public interface AnimationStateHandler<A> {
		PlayState handle(AnimationState<A> state);
	}
}
