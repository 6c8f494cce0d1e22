/*
 * Checks the safety text resource of a started program: every Key-annotated accessor is invoked
 * reflectively with placeholder arguments and must return bundle text with all placeholders
 * filled. Further tests check that enum accessors look up the constant's name, the marker for an
 * unknown key, and how valueOutOfRange fills its bounds. The field initializer starts a fresh
 * program for each test instance.
 */
package com.ur.safety.impl;

import com.ur.lang.resources.Key;
import com.ur.monitor.model.JointType;
import com.ur.safety.SafetyLimitMode;
import com.ur.safety.SafetyTextResource;
import com.ur.safety.TestProgram;
import com.ur.safety.toolorientation.externalapi.SphericalAngleCoordinates;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SafetyTextResourceImplTest {

    private final SafetyTextResource texts = TestProgram.start().get(SafetyTextResource.class);

    @Test
    void everyAccessorGivesTheBundleTextWithItsValuesFilledIn() throws Exception {
        Set<String> keys = new HashSet<>();
        texts.getKeys().forEach(keys::add);
        List<String> faults = new ArrayList<>();
        for (Method method : SafetyTextResource.class.getMethods()) {
            Key key = method.getAnnotation(Key.class);
            if (key == null) {
                continue;
            }
            Object[] arguments = new Object[method.getParameterCount()];
            for (int i = 0; i < arguments.length; i++) {
                Class<?> type = method.getParameterTypes()[i];
                // Placeholders: 1.5 for double, 7 for int and long, "u" for String. Any other
                // parameter must be declared as a parameterized type whose first type argument is
                // an enum; it gets that enum's first constant, and any other type fails the cast.
                arguments[i] = type == double.class ? 1.5 : type == int.class ? 7 : type == long.class ? 7L : type == String.class ? "u"
                        : ((Class<?>) ((ParameterizedType) method.getGenericParameterTypes()[i]).getActualTypeArguments()[0]).getEnumConstants()[0];
            }
            String text = (String) method.invoke(texts, arguments);
            // A text counts as faulty if its key is absent from getKeys or from contains, if it is
            // the "!key!" marker, or if a "{" placeholder is left; faults are collected so that
            // one failure lists them all.
            if (!keys.contains(key.value()) || !texts.contains(key.value()) || text.startsWith("!") || text.contains("{")) {
                faults.add(method.getName() + ": " + text);
            }
        }
        assertEquals(List.of(), faults);

        // The default-locale resource must have exactly the same keys, and its Warning text must
        // equal the running resource's.
        SafetyTextResource rootTexts = ((SafetyTextResourceImpl) texts).getDefaultLocale();
        Set<String> rootKeys = new HashSet<>();
        rootTexts.getKeys().forEach(rootKeys::add);
        assertEquals(keys, rootKeys);
        assertEquals(texts.Warning(), rootTexts.Warning());
    }

    @Test
    void enumTextsLookUpTheConstantsName() {
        for (JointType joint : JointType.values()) {
            // contains rather than equals, so an accessor may wrap the constant's own text in more
            // words.
            assertTrue(texts.joint(joint).contains(texts.get(joint.name())), joint.name());
        }
        for (SphericalAngleCoordinates angle : SphericalAngleCoordinates.values()) {
            assertTrue(texts.sphericalAngleLabel(angle).contains(texts.get(angle.name())), angle.name());
        }
        for (SafetyLimitMode mode : SafetyLimitMode.values()) {
            assertTrue(texts.safetyLimitMode(mode).contains(texts.get(mode.name())), mode.name());
        }
    }

    @Test
    void aKeyMissingFromTheBundleGivesTheMarker() {
        assertFalse(texts.contains("noSuchKey"));
        // A missing key yields the key between exclamation marks, the form the reflective test
        // rejects through its "!" check.
        assertEquals("!noSuchKey!", texts.get("noSuchKey"));
    }

    @Test
    void valueOutOfRangeFillsTheBoundsAndTheUnit() {
        // The expected text is built from the raw pattern; the typed placeholders make the int
        // arguments 0 and 10 appear as "0.0" and "10.0". The contains check stops the assertion
        // from passing if the pattern lacked those placeholders.
        String expected = texts.get("valueOutOfRange").replace("{minimum:double}", "0.0").replace("{units}", "kg")
                .replace("{maximum:double}", "10.0");

        assertEquals(expected, texts.valueOutOfRange(0, "kg", 10));
        assertTrue(expected.contains("0.0") && expected.contains("kg") && expected.contains("10.0"), expected);
    }
}
