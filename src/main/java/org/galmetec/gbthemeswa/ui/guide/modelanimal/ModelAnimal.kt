/*
 * Holds an optional list of animals, each with an optional image, name and sound.
 */
package org.galmetec.gbthemeswa.ui.guide.modelanimal

data class ModelAnimal(
    var animal: List<Animal>?
) {
    data class Animal(
        var image: String?,
        var name: String?,
        var sound: String?
    )
}
