package com.jaldavan.main.ui.order.mail;

/**
 * The answer to sending the return's express number.
 */
public class OrderMailData {
}
