/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.pellador.ifsun.item.special;

public class ItemSeniorGreenTea {
}
