/*
 * Keeps the safety IO assignment: one IOPair of pins for each input function and each output
 * function, held in arrays indexed by the function's enum ordinal. All slots start unassigned
 * except safeguard stop reset, which gets pins 0 and 1. setInput and setOutput move a pair to a
 * function in three steps. They release the pair from IO actions through the
 * IOActionPinUnassigner, clear the slot holding the pair's A pin, then store the pair and fire a
 * property change to registered listeners. The getters read fixed slots.
 */
package com.ur.safety.io;

import com.ur.bean.URPropertyChangeSupport;
import com.ur.lang.EqualsBuilder;
import com.ur.lang.EqualsUtil;
import com.ur.lang.HashCodeBuilder;
import com.ur.polyscope.viewfacade.lang.URMath;
import com.ur.util.logging.Log;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Set;

public abstract class AbstractSafetyIOConfiguration implements SafetyIOConfiguration {

	private final transient URPropertyChangeSupport changeSupport = new URPropertyChangeSupport(this);

	/**
	 * One slot per enum constant with the ordinal as index, so reordering the enum constants moves
	 * which slot a function uses.
	 */
	private final IOPair[] inputs = new IOPair[SafetyIOInputFunction.values().length];

	private final IOPair[] outputs = new IOPair[SafetyIOOutputFunction.values().length];

	private final transient IOActionPinUnassigner ioActionUnassigner;

	public AbstractSafetyIOConfiguration(final IOActionPinUnassigner ioActionUnassigner) {
		this.ioActionUnassigner = ioActionUnassigner;

		initializeInputs();
		initializeOutputs();
	}

	private void setupSafeguardStopReset() {
		inputs[SafetyIOInputFunction.SAFEGUARD_STOP_RESET.ordinal()] = new IOPair(0, 1);
	}


	private void initializeOutputs() {
		for (int i = 0; i < SafetyIOOutputFunction.values().length; i++) {
			outputs[i] = IOPair.UNASSIGNED;
		}
	}

	private void initializeInputs() {
		for (int i = 0; i < SafetyIOInputFunction.values().length; i++) {
			inputs[i] = IOPair.UNASSIGNED;
		}

		// Runs after the loop so the default pair (0, 1) is not overwritten by UNASSIGNED.
		setupSafeguardStopReset();
	}


	@Override
	public IOPair getInput(final SafetyIOInputFunction option) {
		return inputs[option.ordinal()];
	}


	@Override
	public void setInput(final IOPair newValue, final SafetyIOInputFunction function) {
		// Assigning to UNASSIGNED clears whichever input holds newValue's A pin. The event then
		// uses the property of the input that held the pin.
		if (function == SafetyIOInputFunction.UNASSIGNED) {

			// Clears the first input holding newValue's A pin; if none does, nothing is cleared
			// and the function with ordinal 0 is returned, so the event names that function's
			// property.
			final SafetyIOInputFunction removedInput = removeInput(newValue);
			// The event's old value is newValue itself, not the pair that sat in the cleared slot,
			// which can differ when only the A pin matched.
			fireEvent(new PropertyChangeEvent(this, removedInput.getProperty(), newValue, IOPair.UNASSIGNED));

		} else {
			// Read before removeInput, because when this function already holds the pin its slot
			// is reset to UNASSIGNED and the event would lose the previous pair.
			final IOPair oldValue = inputs[function.ordinal()];

			// Releases the pair from IO actions, then frees the first other input holding its A
			// pin before the store; an input sharing only newValue's B pin is left as it is.
			ioActionUnassigner.unassignInputActionPair(newValue);
			removeInput(newValue);

			Log.debug(newValue.toString());

			inputs[function.ordinal()] = newValue;
			fireEvent(new PropertyChangeEvent(this, function.getProperty(), oldValue, newValue));
		}
	}

	@Override
	public IOPair getOutput(final SafetyIOOutputFunction option) {
		return outputs[option.ordinal()];
	}

	@Override
	public void setOutput(final IOPair newValue, final SafetyIOOutputFunction function) {
		if (function == SafetyIOOutputFunction.UNASSIGNED) {
			final SafetyIOOutputFunction removedOutput = removeOutput(newValue);
			fireEvent(new PropertyChangeEvent(this, removedOutput.getProperty(), newValue,
					IOPair.UNASSIGNED));
		} else {
			final IOPair oldValue = outputs[function.ordinal()];

			// Same order as setInput: release from IO actions, clear the first output holding
			// newValue's A pin, then store and fire with the old value read above.
			ioActionUnassigner.unassignOutputActionPair(newValue);

			removeOutput(newValue);

			Log.debug(newValue.toString());

			outputs[function.ordinal()] = newValue;
			fireEvent(new PropertyChangeEvent(this, function.getProperty(), oldValue, newValue));
		}
	}

	/**
	 * Helper for subclasses that build sets of output functions; it changes the caller's set, and
	 * a set without SAFE_HOME is left unchanged.
	 */
	protected void removeSafeHome(Set<SafetyIOOutputFunction> result) {
		result.remove(SafetyIOOutputFunction.SAFE_HOME);
	}

	@Override
	public IOPair getEmergencyStopInputs() {
		return inputs[SafetyIOInputFunction.EMERGENCY_STOP.ordinal()];
	}

	@Override
	public IOPair getReducedModeInputs() {
		return inputs[SafetyIOInputFunction.REDUCED_MODE.ordinal()];
	}

	@Override
	public IOPair getSafeguardStopResetInputs() {
		return inputs[SafetyIOInputFunction.SAFEGUARD_STOP_RESET.ordinal()];
	}

	@Override
	public IOPair getThreePositionEnablingInputs() {
		return inputs[SafetyIOInputFunction.THREE_POSITION_ENABLING_INPUT.ordinal()];
	}

	@Override
	public IOPair getOperationalModeInputs() {
		return inputs[SafetyIOInputFunction.OPERATIONAL_MODE_INPUT.ordinal()];
	}

	@Override
	public IOPair getAutomaticModeSafeguardStopInputs() {
		return inputs[SafetyIOInputFunction.AUTOMATIC_MODE_SAFEGUARD_STOP.ordinal()];
	}

	@Override
	public IOPair getAutomaticModeSafeguardStopResetInputs() {
		return inputs[SafetyIOInputFunction.AUTOMATIC_MODE_SAFEGUARD_STOP_RESET.ordinal()];
	}


	@Override
	public IOPair getFreedriveOnRobotInputs() {
		return inputs[SafetyIOInputFunction.FREEDRIVE_ON_ROBOT_INPUT.ordinal()];
	}

	@Override
	public IOPair getSystemEmergencyStopOutputs() {
		return outputs[SafetyIOOutputFunction.SYSTEM_EMERGENCY_STOP.ordinal()];
	}

	@Override
	public IOPair getNotReducedModeOutputs() {
		return outputs[SafetyIOOutputFunction.NOT_REDUCED_MODE.ordinal()];
	}

	@Override
	public IOPair getReducedModeOutputs() {
		return outputs[SafetyIOOutputFunction.REDUCED_MODE.ordinal()];
	}

	@Override
	public IOPair getRobotNotStoppingOutputs() {
		return outputs[SafetyIOOutputFunction.ROBOT_NOT_STOPPING.ordinal()];
	}

	@Override
	public IOPair getRobotMovingOutputs() {
		return outputs[SafetyIOOutputFunction.ROBOT_MOVING.ordinal()];
	}

	@Override
	public IOPair getSafeHomeOutputs() {
		return outputs[SafetyIOOutputFunction.SAFE_HOME.ordinal()];
	}

	@Override
	public IOPair getThreePositionEnablingStopOutputs() {
		return outputs[SafetyIOOutputFunction.THREE_POSITION_ENABLING_STOP.ordinal()];
	}

	@Override
	public IOPair getNoThreePositionEnablingStopOutputs() {
		return outputs[SafetyIOOutputFunction.NO_THREE_POSITION_ENABLING_STOP.ordinal()];
	}

	private SafetyIOInputFunction removeInput(final IOPair toRemove) {
		final int originalFunction = internalRemovePair(inputs, toRemove);
		return SafetyIOInputFunction.values()[originalFunction];
	}

	@Override
	public boolean isInputAssigned(final int pin) {
		return internalIsAssigned(inputs, pin);
	}

	@Override
	public boolean isOutputAssigned(final int pin) {
		return internalIsAssigned(outputs, pin);
	}

	private SafetyIOOutputFunction removeOutput(final IOPair toRemove) {
		final int originalFunction = internalRemovePair(outputs, toRemove);
		return SafetyIOOutputFunction.values()[originalFunction];
	}

	/**
	 * Scans slots in order and clears only the first one that has toRemove's A pin as either of
	 * its pins, e.g. removing (3, 4) clears a slot holding (2, 3). If no slot matches it returns
	 * 0, which callers cannot tell from a match in slot 0. If toRemove's A is UNASSIGNED_VALUE,
	 * the first unassigned slot matches.
	 */
	private int internalRemovePair(final IOPair[] pairs, final IOPair toRemove) {
		for (int i = 0; i < pairs.length; i++) {
			if (pairs[i].hasPin(toRemove.getA())) {
				pairs[i] = IOPair.UNASSIGNED;
				return i;
			}
		}

		return 0;
	}

	private boolean internalIsAssigned(final IOPair[] pairs, final int pin) {
		// Checks both pins of each slot; asking about UNASSIGNED_VALUE returns true whenever any
		// slot is unassigned.
		for (final IOPair pair : pairs) {
			if (pair.hasPin(pin)) {
				return true;
			}
		}

		return false;
	}

	public boolean isReducedModeDefined() {
		// Counts as defined as soon as the reduced-mode input pair is anything other than both
		// UNASSIGNED_VALUE.
		return !getReducedModeInputs().isUnassigned();
	}

	@Override
	public void addPropertyChangeListener(final PropertyChangeListener listener) {
		changeSupport.addPropertyChangeListener(listener);
	}

	@Override
	public void removePropertyChangeListener(final PropertyChangeListener listener) {
		changeSupport.removePropertyChangeListener(listener);
	}

	public void fireEvent(final PropertyChangeEvent evt) {
		changeSupport.firePropertyChange(evt);
	}

	@Override
	public int hashCode() {
		return new HashCodeBuilder(URMath.HASH_CODE_PRECISION).reflectHashCode(this);
	}

	@Override
	public boolean equals(final Object obj) {
		return new EqualsBuilder(1e-05).isEquals(this, obj);
	}

	/**
	 * This method should be implemented by classes which extend the abstract class with new
	 * members. This also means calling the implemented method from the abstract class.
	 *
	 * @param obj The object to compare to this
	 * @return true if the objects match
	 */
	public boolean completelyEquals(Object obj) {
		return equals(obj);
	}

	public static class IOPair {
		/**
		 * Shared sentinel; isUnassigned compares values, so any pair built with two
		 * UNASSIGNED_VALUE pins counts as unassigned, not only this instance.
		 */
		public static final IOPair UNASSIGNED = new IOPair(UNASSIGNED_VALUE, UNASSIGNED_VALUE);

		private final int a;

		private final int b;

		public IOPair(final int a, final int b) {
			this.a = a;
			this.b = b;
		}

		public IOPair(final IOPair pairToClone) {
			a = pairToClone.getA();
			b = pairToClone.getB();
		}

		public boolean hasPin(final int pin) {
			if ((a == pin) || (b == pin)) {
				return true;
			} else {
				return false;
			}
		}

		public int getA() {
			return a;
		}

		public int getB() {
			return b;
		}

		@Override
		public String toString() {
			return "Pair [" + a + ", " + b + "]";
		}

		@Override
		public int hashCode() {
			// Uses the same fields as equals, so equal pairs hash equally; with integer division,
			// (2, 3) gives (6 + 21) / 11 = 2 and (0, 1) gives 7 / 11 = 0.
			return (a * 3+b*7)/11;
		}

		@Override
		public boolean equals(final Object other) {
			// Requires the argument's class to be exactly IOPair, so an argument of a subclass
			// type never matches.
			if (other != null && EqualsUtil.equals(other.getClass(), IOPair.class)) {
				final IOPair p = (IOPair) other;
				return a == p.a && b == p.b;
			} else {
				return false;
			}
		}


		public boolean isUnassigned() {
			// Only both pins unassigned counts; a pair with one real pin is assigned.
			if (this.getA() == UNASSIGNED_VALUE && this.getB() == UNASSIGNED_VALUE) {
				return true;
			}

			return false;
		}

		public boolean isAssigned() {
			if (isUnassigned()) {
				return false;
			} else {
				return true;
			}
		}

	}
}
