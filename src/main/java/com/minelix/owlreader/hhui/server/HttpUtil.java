/*
 * Declares a public class with no fields or methods.
 */
package com.minelix.owlreader.hhui.server;

public class HttpUtil {
}
