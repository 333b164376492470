// Stand-in for ML Kit's InputImage (a camera device part; a type only here).
package com.google.mlkit.vision.common;

public class InputImage {
}
