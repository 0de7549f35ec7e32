/*
 * Worker thread between the camera callback and the encoder. addFrame appends raw frames to a
 * Vector queue, and run takes the oldest one, rotates it and encodes it through its VideoEncoder.
 * Until the encoder marks it ready, the loop waits on a private lock, woken by wakeUp or
 * releaseEncoder. releaseEncoder stops the loop, detaches the queue and releases the encoder.
 */
package com.baidu.armvm.av.e;

import com.baidu.armvm.av.AvEngine;
import com.baidu.armvm.av.AvStatus;
import com.baidu.armvm.av.EncodedDataListener;

import java.util.Vector;

public class VideoRecorder extends Thread {

	/**
	 * A zero-length array used only as a monitor for wait and notify.
	 */
	private final Object[] lock = new Object[0];
	private VideoEncoder encoder;
	private Vector<byte[]> frameQueue;
	private volatile boolean ready = false;
	private volatile boolean stopped = false;

	VideoRecorder(int width, int height, int fps, EncodedDataListener frameCallback) {
		super.setName("VideoRecorderThread#" + hashCode());
		frameQueue = new Vector<>();
		encoder = new VideoEncoder(this, width, height, fps);
		encoder.setFrameCallback(frameCallback);
		encoder.configureCodec();
	}

	void clearQueue() {
		if(frameQueue != null) {
			frameQueue.clear();
		}
	}

	synchronized void setReady(boolean ready) {
		this.ready = ready;
	}

	void addFrame(byte[] data) {
		// A local copy, so that releaseEncoder nulling the field between the check and the add
		// cannot cause a NullPointerException.
		Vector<byte[]> queue = frameQueue;
		if(queue != null && !stopped) {
			AvEngine.logDebug("VideoEncoder addFrame frameBytes.size():" + queue.size());
			queue.add(data);
		}
	}

	synchronized boolean isReady() {
		return ready;
	}

	void releaseEncoder() {
		stopped = true;
		// Only detached, not cleared: the run loop may still be taking frames from it.
		frameQueue = null;
		encoder.release();
		synchronized(lock) {
			lock.notifyAll();
		}
		encoder = null;
	}

	void wakeUp() {
		synchronized(lock) {
			lock.notifyAll();
		}
	}

	@Override
	public void run() {
		super.run();

		byte[] temp = null;

		while(!stopped) {

			// Moves the shared AvStatus from 2 to 3 on whichever pass first sees 2.
			if(2 == AvStatus.getStatus()) {
				AvStatus.setStatus(3);
			}

			if(!ready) {

				synchronized(lock) {
					try {
						// Rechecked under the lock, so a wakeUp between the outer test and this
						// point does not leave the thread waiting with no notify to come.
						if(!ready && !stopped) {
							lock.wait();
						}
					} catch(InterruptedException ignore) { }
					continue;
				}
			}

			Vector<byte[]> queue = frameQueue;
			if(queue != null && !queue.isEmpty()) {

				// drop old frames when the queue falls too far behind
				int size = queue.size();
				// Example: 41 queued frames are cut to 15, then one is taken, leaving 14.
				if(size > 40) {
					while(size > 15) {
						queue.remove(0);
						size = queue.size();
					}
				}

				byte[] data = queue.remove(0);

				if(data != null && data.length > 0) {
					if(temp == null) {
						// Allocated once from the first frame's length and reused for later
						// frames.
						temp = new byte[data.length];
					}
					if(encoder != null) {
						try {
							encoder.convertFrame(data, temp);
							encoder.encodeFrame(temp);
						} catch(Exception e) {
							AvEngine.logInfo("VideoEncoder VideoRecorder exception" + e.getMessage());
						}
					}
				}

			} else {
				try {
					Thread.sleep(10);
				} catch(InterruptedException e) {
					AvEngine.logInfo("VideoEncoder VideoRecorder sleep exception" + e.getMessage());
				}
			}
		}
	}
}
