/*
 * Object pools backed by a FIFO list: acquire removes and returns the oldest released object, or
 * null when the pool is empty, and release adds an object unless an equal one is already held.
 * SynchronizedPool wraps each operation in one private lock, so a single pool can be shared across
 * threads.
 */
package app.pool;

import java.util.LinkedList;

public final class ObjectPools {

	/**
	 * 对象池
	 *
	 * @param <T> 需要管理的对象
	 */
	public interface Pool<T> {
		/**
		 * 获取一个对象，如果没有缓存中的对象可用直接返回null
		 *
		 * @return 返回一个缓存中的对象或null
		 */
		T acquire();
		/**
		 * 归还一个对象到缓存中
		 *
		 * @param instance 需要归还的对象
		 * @return 此对象是否为首次归还
		 */
		boolean release(T instance);
		/**
		 * 清理所有的缓存中的对象
		 */
		void destroy();
	}

	/**
	 * 无限缓存
	 *
	 * @param <T> 需要管理的对象
	 */
	public static class SimplePool<T> implements Pool<T> {
		private final LinkedList<T> items = new LinkedList<>();

		private boolean contains(T instance) {
			return items.contains(instance);
		}

		@Override
		public T acquire() {
			// poll takes from the head and returns null on an empty list.
			return items.poll();
		}

		@Override
		public boolean release(T instance) {
			// contains is a linear scan using equals, so releasing the same object twice keeps one
			// copy and returns false.
			if (contains(instance)) return false;
			return items.add(instance);
		}

		@Override
		public void destroy() {
			items.clear();
		}
	}

	/**
	 * {@link SimplePool}的同步版本
	 *
	 * @param <T> 需要管理的对象
	 */
	public static class SynchronizedPool<T> extends SimplePool<T> {
		private final Object lock = new Object();

		@Override
		public T acquire() {
			synchronized (lock) {
				return super.acquire();
			}
		}

		@Override
		public boolean release(T instance) {
			synchronized (lock) {
				return super.release(instance);
			}
		}

		@Override
		public void destroy() {
			synchronized (lock) {
				super.destroy();
			}
		}
	}
}
