/*
 * Previews a PDF file in a vertically scrolling viewer and lets the user save a copy through the
 * system create-document picker. The caller sets pdfFile and saveFileName before creation. The
 * dialog owns the file and deletes it when destroyed. The download icon starts the picker through
 * ActivityResultHelper. Its result callback streams the file into the chosen document and removes
 * that document again if the copy fails.
 */
package com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.View;

import app.dialog.DialogManager;
import app.toast.ToastHelper;

import com.syberex.pdfviewer.util.FitPolicy;
import com.github.j113203.android.Base.Base_Dialog;
import app.locale.LocaleManager;
import com.github.j113203.android.Templates.Template_Webview.Dialog_Download_PDF;
import com.github.j113203.android.Utils.Utils_ResultCode.Model_ResultCode;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.databinding.ViewHealthrecordPdfBinding;

import activityresult.ActivityResultHelper;

import callback.Callback;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class Dialog_DiagnosticTools_Export extends Base_Dialog
{
	private ViewHealthrecordPdfBinding viewBinding;

	/**
	 * Deleted in onDestroy, so it lives only as long as this dialog.
	 */
	public File pdfFile;
	/**
	 * Offered to the picker as the suggested document name through EXTRA_TITLE.
	 */
	public String saveFileName;

	@Override
	public int getLayout()
	{
		return R.layout.view_healthrecord_pdf;
	}

	@Override
	public void doCreate()
	{
		viewBinding = ViewHealthrecordPdfBinding.bind(container);

		viewBinding.iconClose.setOnClickListener(this);
		viewBinding.iconDownload.setOnClickListener(this);

		// Without a file the spinner is hidden and a toast is shown, leaving the viewer empty.
		if(pdfFile != null)
		{
			// The progress bar is hidden on both load and error, so it never stays on screen after
			// an attempt.
			viewBinding.pdfView.fromFile(pdfFile)
					.onLoad(nbPages -> viewBinding.progressBar.setVisibility(View.GONE))
					.onError(t -> {
						viewBinding.progressBar.setVisibility(View.GONE);
						ToastHelper.showToast("pdf load fail");
					})
					.defaultPage(0)
					.enableSwipe(true)
					.swipeHorizontal(false)
					.enableDoubletap(true)
					.enableAnnotationRendering(true)
					.enableAntialiasing(true)
					.pageFitPolicy(FitPolicy.WIDTH)
					.spacing(0)
					.load();
		}
		else
		{
			viewBinding.progressBar.setVisibility(View.GONE);
			ToastHelper.showToast("pdf load fail");
		}
	}

	@Override
	public void doClick(int id, View v)
	{
		// Download taps are ignored when there is no file to copy.
		if(id == R.id.icon_close) DialogManager.hide(this);
		else if(id == R.id.icon_download && pdfFile != null) saveFile();
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// Runs on every destroy, whether or not the user saved a copy.
		if(pdfFile != null) pdfFile.delete();
	}

	private void saveFile()
	{
		// ACTION_CREATE_DOCUMENT with CATEGORY_OPENABLE lets the user pick where a new PDF
		// document is created and returns its Uri for writing.
		final Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);

		intent.addCategory(Intent.CATEGORY_OPENABLE);
		intent.setType("application/pdf");
		intent.putExtra(Intent.EXTRA_TITLE, saveFileName);

		ActivityResultHelper.startForClass(Dialog_Download_PDF.class, new Callback<Model_ResultCode>()
		{
			@Override
			public void doRun(Model_ResultCode result)
			{
				// A cancelled picker or any other result code writes nothing.
				if(result.getResultCode() == Activity.RESULT_OK)
				{
					Uri uri = null;
					if(result.getData() != null) uri = result.getData().getData();

					// copy the PDF into the document picked by the user
					if(uri != null)
					{
						BufferedInputStream bis = null;
						BufferedOutputStream bos = null;
						boolean failed = false;

						try
						{
							bis = new BufferedInputStream(new FileInputStream(pdfFile));

							bos = new BufferedOutputStream(LocaleManager.getContext().getContentResolver().openOutputStream(uri));
							// Copies in 1024-byte chunks until read returns -1; a 2500-byte file
							// goes over as 1024, 1024 and 452 bytes.
							byte[] buf = new byte[1024];
							int len;
							while((len = bis.read(buf)) != -1)
							{
								bos.write(buf, 0, len);
							}
							bos.flush();

						}
						catch(IOException e)
						{
							// A failed copy is logged, the user is told, and the document is removed.
							e.printStackTrace();
							failed = true;
							ToastHelper.showToast("pdf save fail");
						}
						finally
						{
							// Both streams are closed whether or not the copy worked; close errors
							// are only logged.
							try
							{
								if(bis != null) bis.close();
								if(bos != null) bos.close();
							}
							catch(IOException e)
							{
								e.printStackTrace();
							}
							// failed is set only by an IOException during the copy, and errors
							// from deleteDocument are logged and swallowed.
							if(failed)
							{
								try
								{
									DocumentsContract.deleteDocument(LocaleManager.getContext().getContentResolver(), uri);
								}
								catch(Exception e)
								{
									e.printStackTrace();
								}
							}
						}
					}
				}
			}
		}, intent);
	}

}
