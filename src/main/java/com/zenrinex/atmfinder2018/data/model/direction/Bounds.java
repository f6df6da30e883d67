/*
 * Declares an empty package-private type in the direction model, with no members.
 */
package com.zenrinex.atmfinder2018.data.model.direction;

class Bounds {
}
