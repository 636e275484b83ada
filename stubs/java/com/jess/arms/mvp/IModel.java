/**
 * Stand-in replacement for the MVP library's IModel: the supertype of every Contract.Model.
 */
package com.jess.arms.mvp;

public interface IModel {
}
